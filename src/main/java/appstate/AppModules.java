/*
 * Copies five services from the SolneTroApp instance into final fields, so callers can reach them
 * without going back to the application object. The constructor copies references only, so if a
 * property is later reassigned on the app, an existing AppModules keeps the old object.
 */
package appstate;

import app.media.MediaSessionController;

import app.weather.WeatherRepository;

import kotlin.jvm.internal.Intrinsics;

import com.solnetro.launcher.SolneTroApp;

import drawer.AppDrawerState;

import app.launcher.AppRepository;

import app.sensor.StepCounterListener;

/**
 * App-wide singletons read from SolneTroApp:
 *
 *   - store
 *   - apps
 *   - media
 *   - weather
 *   - steps
 *
 * Each one must already be initialized on the app.
 */
public final class AppModules {

    public final AppDrawerState store;
    public final AppRepository  apps;
    public final MediaSessionController   media;
    public final WeatherRepository    weather;
    public final StepCounterListener         steps;

    public AppModules(SolneTroApp app) {
        AppDrawerState storeTmp = app.store;
        // The fields are checked in declaration order, so the first missing one, store before apps
        // and so on, throws UninitializedPropertyAccessException naming that property, and no
        // AppModules is built.
        if (storeTmp == null) Intrinsics.throwUninitializedPropertyAccessException("store");
        this.store = storeTmp;
        AppRepository appsTmp = app.apps;
        if (appsTmp == null) Intrinsics.throwUninitializedPropertyAccessException("apps");
        this.apps = appsTmp;
        MediaSessionController mediaTmp = app.media;
        if (mediaTmp == null) Intrinsics.throwUninitializedPropertyAccessException("media");
        this.media = mediaTmp;
        WeatherRepository weatherTmp = app.weather;
        if (weatherTmp == null) Intrinsics.throwUninitializedPropertyAccessException("weather");
        this.weather = weatherTmp;
        StepCounterListener stepsTmp = app.steps;
        if (stepsTmp == null) Intrinsics.throwUninitializedPropertyAccessException("steps");
        this.steps = stepsTmp;
    }
}
