/*
 * Activity that hosts the app's UI tree. attachBaseContext applies a stored app locale and other
 * configuration overrides before the base context is attached. onCreate sets up system-bar styling
 * through a BarImpl cached per process and records the launch URI in pendingUri. It then installs
 * a ComposableBlock in a ComposeHostView, reusing one already in the content view or else creating
 * one and registering this activity as the decor view's owners. Key events and the shortcut list
 * consult a global KeyboardShortcuts handler, and onStop applies a pending icon unless the
 * activity is only being recreated.
 */
package net.ch.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;
import java.util.Objects;

import unnamed.BarDefaults;
import unnamed.BarImpl;
import unnamed.BarImplApi28;
import unnamed.BarImplApi29;
import unnamed.BarImplApi30;
import unnamed.BarImplApi35;
import unnamed.BarStyle;
import unnamed.BarStyleFunction;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ConfigurationHelper;
import unnamed.ContentDefaults;
import unnamed.AppComponents;
import unnamed.DeviceProfile;
import unnamed.Factory;
import unnamed.IconManager;
import unnamed.IconUpdater;
import unnamed.InsetsRunnable;
import unnamed.KeyEventHandler;
import unnamed.KeyHandler;
import unnamed.KeyboardShortcuts;
import unnamed.LifecycleOwners;
import unnamed.LocaleHelper;
import unnamed.MainContent;
import unnamed.MutableValue;
import unnamed.OpenUriListener;
import unnamed.SavedStateOwners;
import unnamed.ScrimView;
import unnamed.StateFactory;
import unnamed.UpdateManager;
import unnamed.ViewModelStoreOwners;

public final class MainActivity extends Factory {
    public static final int UNSET = 0;
    /**
     * Observable holder for the launch URI; starts null.
     */
    public final MutableValue pendingUri = StateFactory.mutableState(null);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Objects.requireNonNull(event);
        KeyHandler shortcuts = KeyboardShortcuts.getHandler();
        // A null handler, or one that returns false, falls through to normal dispatch.
        boolean keyMap = shortcuts != null && ((Boolean) ((KeyEventHandler) shortcuts).handle(event)).booleanValue();
        return keyMap || super.dispatchKeyEvent(event);
    }

    @Override
    public final void attachBaseContext(Context base) {
        Objects.requireNonNull(base);
        Configuration options = new Configuration();
        String localeTag = LocaleHelper.getAppLocaleTag(base);
        boolean hasLocales;
        if (localeTag == null) {
            hasLocales = false;
        } else {
            LocaleList locales = LocaleList.forLanguageTags(localeTag);
            options.setLocales(locales);
            hasLocales = true;
        }
        boolean remoteConfigurationChanged = ConfigurationHelper.applyOverrides(base, options);
        // Creates a configuration context only when a locale was set or applyOverrides reported a
        // change; otherwise base passes through unchanged.
        Context contextWithLocale = (!hasLocales && !remoteConfigurationChanged) ? base : base.createConfigurationContext(options);
        super.attachBaseContext(contextWithLocale);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        BarStyleFunction transparentSpecifier = new BarStyleFunction((byte) 21);
        BarStyle systemBarSpecifier = new BarStyle(0, 0, transparentSpecifier);
        int lightColor = BarDefaults.lightScrim;
        int darkColor = BarDefaults.darkScrim;
        BarStyleFunction contrastScope = new BarStyleFunction((byte) 21);
        BarStyle edgeToEdge = new BarStyle(lightColor, darkColor, contrastScope);
        View view = getWindow().getDecorView();
        Objects.requireNonNull(view);
        BarImpl implSpecifier = BarDefaults.impl;
        // Chosen once per process by SDK level and cached. For example, SDK 33 picks BarImplApi30
        // and SDK 27 picks the base BarImpl.
        if (implSpecifier == null) {
            int max = Build.VERSION.SDK_INT;
            implSpecifier = max >= 35 ? new BarImplApi35() : max >= 30 ? new BarImplApi30() : max >= 29 ? new BarImplApi29() : max >= 28 ? new BarImplApi28() : new BarImpl();
            BarDefaults.impl = implSpecifier;
        }
        InsetsRunnable lookForExistingScrim = new InsetsRunnable(implSpecifier, systemBarSpecifier, edgeToEdge, this, view, (byte) 1);
        // This cast assumes the decor view is a ViewGroup.
        ViewGroup decorViewGroup = (ViewGroup) view;
        // Add a hidden scrim view unless the decor view already holds one.
        int i = 0;
        while (true) {
            if (i >= decorViewGroup.getChildCount()) {
                Context context = decorViewGroup.getContext();
                View scrim = new ScrimView(lookForExistingScrim, context);
                scrim.setTag(implSpecifier);
                // The value 8 is View.GONE, and setWillNotDraw(true) keeps the view from drawing.
                scrim.setVisibility(8);
                scrim.setWillNotDraw(true);
                decorViewGroup.addView(scrim);
                break;
            }
            int next = i + 1;
            View view2 = decorViewGroup.getChildAt(i);
            if (view2 == null) {
                throw new IndexOutOfBoundsException();
            }
            Object tag = view2.getTag();
            // A child tagged with any BarImpl counts as an existing scrim, which stops a second
            // one from being added on recreation.
            if (tag instanceof BarImpl) {
                break;
            }
            i = next;
        }
        // Runs the bar setup once now, after the scrim is in place.
        lookForExistingScrim.run();
        Window window = getWindow();
        window.getClass();
        implSpecifier.apply(window);
        // Window styling is applied before the base onCreate.
        super.onCreate(savedInstanceState);
        // Only a fresh launch reads the intent data; a null intent stores null.
        if (savedInstanceState == null) {
            Intent getIntent = getIntent();
            Uri origin = getIntent != null ? getIntent.getData() : null;
            this.pendingUri.setValue(origin);
        }
        OpenUriListener capturingOpenUri = new OpenUriListener(this);
        this.listeners.add(capturingOpenUri);
        UpdateManager teleopApplication = AppComponents.from(this).updateManager;
        DeviceProfile destinationProfile = ConfigurationHelper.getProfile(this);
        // True only for the Terminal profile; any other profile, or null, gives false.
        boolean isTerminal = destinationProfile == DeviceProfile.Terminal;
        MainContent setContent = new MainContent(this, isTerminal, teleopApplication);
        int KotlinErrors = -1614187591;
        ComposableBlock setContentRoot = new ComposableBlock(KotlinErrors, true, setContent);
        ViewGroup.LayoutParams dboxCompose = ContentDefaults.layoutParams;
        View lazyTransitionScope = getWindow().getDecorView();
        View content = lazyTransitionScope.findViewById(android.R.id.content);
        ViewGroup scope = (ViewGroup) content;
        View view3 = scope.getChildAt(0);
        ComposeHostView compose;
        // Reusing an existing host replaces its content and returns early, skipping the owner
        // tagging and setContentView because the view is already attached.
        if (view3 instanceof ComposeHostView) {
            compose = (ComposeHostView) view3;
        } else {
            compose = null;
        }
        if (compose != null) {
            compose.setParentCompositionContext(null);
            compose.setContent(setContentRoot);
            return;
        }
        compose = new ComposeHostView(this);
        compose.setParentCompositionContext(null);
        compose.setContent(setContentRoot);
        // Register this activity as the decor view's owners where none are set yet.
        View decor = getWindow().getDecorView();
        Object taggedLifecycleOwner = LifecycleOwners.getLifecycleOwner(decor);
        boolean hasLifecycleOwner;
        if (taggedLifecycleOwner == null) {
            hasLifecycleOwner = false;
        } else {
            hasLifecycleOwner = true;
        }
        // An owner that is already tagged is kept; only a missing one is filled with this
        // activity.
        if (!hasLifecycleOwner) {
            decor.setTag(net.coursetrain.app.R.id.view_tree_lifecycle_owner, this);
        }
        Object taggedViewModelStoreOwner = ViewModelStoreOwners.getViewModelStoreOwner(decor);
        boolean hasViewModelStoreOwner;
        if (taggedViewModelStoreOwner == null) {
            hasViewModelStoreOwner = false;
        } else {
            hasViewModelStoreOwner = true;
        }
        if (!hasViewModelStoreOwner) {
            decor.setTag(net.coursetrain.app.R.id.view_tree_view_model_store_owner, this);
        }
        Object savedStateRegistryOwner = SavedStateOwners.getSavedStateRegistryOwner(decor);
        boolean hasSavedStateRegistryOwner;
        if (savedStateRegistryOwner == null) {
            hasSavedStateRegistryOwner = false;
        } else {
            hasSavedStateRegistryOwner = true;
        }
        if (!hasSavedStateRegistryOwner) {
            decor.setTag(net.coursetrain.app.R.id.view_tree_saved_state_registry_owner, this);
        }
        // Attached last, after the owner tags are in place on the decor view.
        setContentView(compose, dboxCompose);
    }

    @Override
    public final void onProvideKeyboardShortcuts(List shortcuts, Menu menu, int deviceId) {
        Objects.requireNonNull(shortcuts);
        super.onProvideKeyboardShortcuts(shortcuts, menu, deviceId);
        KeyHandler keyboardShortcuts = KeyboardShortcuts.getHandler();
        // The shortcut group is offered only when a handler exists, the same condition that
        // dispatchKeyEvent uses.
        if (keyboardShortcuts != null) {
            Object call = KeyboardShortcuts.createGroup(this);
            shortcuts.add(call);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Skipped during configuration-change recreation, so the icon update runs only on a real
        // stop.
        if (!isChangingConfigurations()) {
            IconManager iconManager = IconManager.INSTANCE;
            iconManager.getClass();
            IconUpdater.applyPendingIcon(this);
        }
    }
}
