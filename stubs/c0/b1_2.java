package c0;

/** Stand-in for Compose foundation's MutatePriority. */
public enum b1_2 {
    Default,
    UserInput,
    PreventUserInput
}
