package app.main;

import android.app.Service;

import components.ComponentMarker;

import main.SingletonComponent;

import translator.MainServiceInjector;
import translator.TranslateServiceInjector;

/** The component of one service; the service reads its singletons from appComponent. */
public final class ComponentHolder implements ComponentMarker, MainServiceInjector, TranslateServiceInjector {
    public final SingletonComponent appComponent;
    public final Service service;

    public ComponentHolder(SingletonComponent appComponent, Service service) {
        this.appComponent = appComponent;
        this.service = service;
    }
}
