package i0;

/** Stand-in for Compose foundation-layout's RowScope (the receiver of a Row's content). */
public interface o1_2 {
}
