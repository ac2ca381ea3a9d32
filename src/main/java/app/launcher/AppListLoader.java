/*
 * Builds the launcher's app list for the current user and stores it in the repository. g obtains a
 * fresh instance through k, bound to the receiver, and runs n with Unit. n queries LauncherApps
 * for this user's launchable activities and turns each one into an AppInfo. The label falls back
 * to the package name, and the icon key comes from AppIconResolver. n then drops this app's own
 * package, sorts what is left, and passes the sorted list to repository.apps.
 */
package app.launcher;

import app.home.CompoundLambda;

import android.content.pm.LauncherActivityInfo;
import android.os.Process;
import android.os.UserHandle;

import app.icons.AppIconResolver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppListLoader extends U1.i_2 implements b2.e_2 {
    public Object scope;
    public final AppRepository repository;

    public AppListLoader(AppRepository appRepository, S1.d_2 continuation) {
        super(2, continuation);
        this.repository = appRepository;
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        // k makes a new instance on each call, so scope is never shared between runs.
        AppListLoader appListLoader = (AppListLoader) k((S1.d_2) completion, (m2.v_2) receiver);
        Unit unit = Unit.INSTANCE;
        appListLoader.n(unit);
        return unit;
    }

    @Override
    public final S1.d_2 k(S1.d_2 continuation, Object receiver) {
        AppListLoader appListLoader = new AppListLoader(this.repository, continuation);
        appListLoader.scope = receiver;
        return appListLoader;
    }

    @Override
    public final Object n(Object result) {
        AppRepository appRepository = this.repository;
        a.a_2.o0(result);
        // Only the profile of the running process is queried; activities in other user profiles
        // are not listed.
        UserHandle myUserHandle = Process.myUserHandle();
        Object activityList;
        try {
            // A null package name asks for every launchable activity of that user.
            activityList = appRepository.launcherApps.getActivityList(null, myUserHandle);
        } catch (Throwable th) {
            activityList = a.a_2.X(th);
        }
        // A failed lookup counts as an empty list
        Iterable iterable = (List) (activityList instanceof O1.j_2 ? P1.x_2.d : activityList);
        Intrinsics.checkNotNull(iterable);
        ArrayList arrayList = new ArrayList(P1.r_2.h0(iterable, 10));
        for (LauncherActivityInfo launcherActivityInfo : (Iterable<LauncherActivityInfo>) iterable) {
            Intrinsics.checkNotNull(launcherActivityInfo);
            appRepository.getClass();
            CharSequence label = launcherActivityInfo.getLabel();
            String name;
            // Example: an activity with no label in package "com.example.notes" is listed with the
            // label "com.example.notes".
            if (label == null || (name = label.toString()) == null) {
                name = launcherActivityInfo.getComponentName().getPackageName();
                Intrinsics.checkNotNullExpressionValue(name, "getPackageName(...)");
            }
            String packageName = launcherActivityInfo.getComponentName().getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            String className = launcherActivityInfo.getComponentName().getClassName();
            Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
            AppIconResolver resolver = AppIconResolver.INSTANCE;
            String packageName2 = launcherActivityInfo.getComponentName().getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
            // The icon is looked up by package and by the final label, which may be the fallback
            // package name. The result is stored as returned, and AppInfo accepts a null key.
            String iconKey = resolver.findIcon(packageName2, name);
            UserHandle user = launcherActivityInfo.getUser();
            Intrinsics.checkNotNullExpressionValue(user, "getUser(...)");
            arrayList.add(new AppInfo(packageName, className, name, iconKey, user));
        }
        // Leave out this launcher's own entry
        ArrayList filtered = new ArrayList();
        for (Object item : arrayList) {
            // The match is on package alone, so every activity of this package is removed.
            if (!((AppInfo) item).pkg.equals(appRepository.application.getPackageName())) {
                filtered.add(item);
            }
        }
        CompoundLambda selector = new CompoundLambda(2, appRepository);
        List sorted = P1.o_2.y0(filtered, new R1.a_2(1, selector));
        p2.O_2 apps = appRepository.apps;
        apps.getClass();
        // apps gets the whole sorted list in one call, only after filtering and sorting are done.
        apps.l(null, sorted);
        return Unit.INSTANCE;
    }
}
