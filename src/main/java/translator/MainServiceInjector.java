package translator;

/** Entry point of MainService's component: MainService fills its fields from the component's appComponent. */
public interface MainServiceInjector {
}
