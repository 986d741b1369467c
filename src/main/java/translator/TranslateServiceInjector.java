package translator;

/** Entry point of TranslateService's component: the service fills its field from the component's appComponent. */
public interface TranslateServiceInjector {
}
