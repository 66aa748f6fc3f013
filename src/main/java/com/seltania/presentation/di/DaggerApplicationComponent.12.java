package com.seltania.presentation.di;

import com.seltania.presentation.di.module.FragmentModule_AboutFragment;
import com.seltania.presentation.di.module.FragmentModule_AlertsFragment;
import com.seltania.presentation.di.module.FragmentModule_ChartsFragmentFragment;
import com.seltania.presentation.di.module.FragmentModule_EditAndSettingsFragment;
import com.seltania.presentation.di.module.FragmentModule_FeedbackFragment;
import com.seltania.presentation.di.module.FragmentModule_HomePageEditFragment;
import com.seltania.presentation.di.module.FragmentModule_MoreFromSeltaniaFragment;
import com.seltania.presentation.di.module.FragmentModule_NavigationFragment;
import com.seltania.presentation.di.module.FragmentModule_NewsFragment;
import com.seltania.presentation.di.module.FragmentModule_RepresentationDialogFragment;
import com.seltania.presentation.di.module.FragmentModule_SettingsFragment;
import com.seltania.presentation.di.module.FragmentModule_SettingsRulerDialogFragment;
import com.seltania.presentation.di.module.FragmentModule_SpotWatchFragment;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.navigation.Navigator;
import com.seltania.presentation.shared.BaseFragment_MembersInjector;
import com.seltania.presentation.view.adapter.AlertsAdapter;
import com.seltania.presentation.view.adapter.LatestNewsAdapter;
import com.seltania.presentation.view.adapter.LatestNewsAdapter_Factory;
import com.seltania.presentation.view.adapter.LatestNewsAdapter_MembersInjector;
import com.seltania.presentation.view.adapter.VideoNewsAdapter;
import com.seltania.presentation.view.base.BaseDialogFragment_MembersInjector;
import com.seltania.presentation.view.fragment.AboutFragment;
import com.seltania.presentation.view.fragment.AboutFragment_MembersInjector;
import com.seltania.presentation.view.fragment.AlertsFragment;
import com.seltania.presentation.view.fragment.AlertsFragment_MembersInjector;
import com.seltania.presentation.view.fragment.ChartsFragment;
import com.seltania.presentation.view.fragment.ChartsFragment_MembersInjector;
import com.seltania.presentation.view.fragment.EditAndSettingsFragment;
import com.seltania.presentation.view.fragment.EditAndSettingsFragment_MembersInjector;
import com.seltania.presentation.view.fragment.FeedbackFragment;
import com.seltania.presentation.view.fragment.FeedbackFragment_MembersInjector;
import com.seltania.presentation.view.fragment.HomePageSettingsFragment;
import com.seltania.presentation.view.fragment.HomePageSettingsFragment_MembersInjector;
import com.seltania.presentation.view.fragment.MoreFromSeltaniaFragment;
import com.seltania.presentation.view.fragment.MoreFromSeltaniaFragment_MembersInjector;
import com.seltania.presentation.view.fragment.NavigationFragment;
import com.seltania.presentation.view.fragment.NavigationFragment_MembersInjector;
import com.seltania.presentation.view.fragment.NewsFragment;
import com.seltania.presentation.view.fragment.NewsFragment_MembersInjector;
import com.seltania.presentation.view.fragment.RepresentationDialogFragment;
import com.seltania.presentation.view.fragment.SettingsFragment;
import com.seltania.presentation.view.fragment.SettingsFragment_MembersInjector;
import com.seltania.presentation.view.fragment.SettingsRulerDialog;
import com.seltania.presentation.view.fragment.SpotWatchFragment;
import com.seltania.presentation.viewmodel.EditAndSettingsViewModel;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Subcomponent implementations and factories that inject fragments and dialogs
// with the shared android injector, view-model factory and analytics tracker.
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The tracker is fetched through this provider on every injection rather than held as a field
     * value, so the provider's own scoping decides whether all screens share one tracker instance.
     */
    private Provider<FirebaseAnalyticsTracker> provideFirebaseTrackerProvider;

    /**
     * A new subcomponent is created per create call, so separate SpotWatchFragment instances never
     * share one subcomponent.
     */
    private final class SpotWatchFragmentSubcomponentFactory
            implements FragmentModule_SpotWatchFragment.SpotWatchFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_SpotWatchFragment.SpotWatchFragmentSubcomponent create(SpotWatchFragment fragment) {
            // Every factory in this class rejects a null fragment in the same way, so inject is
            // never reached with a subcomponent built for null.
            Preconditions.checkNotNull(fragment);
            return new SpotWatchFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SettingsRulerDialogSubcomponentImpl
            implements FragmentModule_SettingsRulerDialogFragment.SettingsRulerDialogSubcomponent {
        /**
         * The dialog passed to the factory is not stored, so the subcomponent keeps no reference
         * to it. The instance to fill in arrives again through inject.
         */
        private SettingsRulerDialogSubcomponentImpl(SettingsRulerDialog dialog) {}

        @Override
        public void inject(SettingsRulerDialog dialog) {
            // The injected instance returned by the helper is discarded. The caller already holds
            // the same object.
            injectSettingsRulerDialog(dialog);
        }

        /**
         * Dialogs use the dialog-fragment injectors instead of the fragment ones and receive only
         * the android injector and the view-model factory, no tracker.
         */
        private SettingsRulerDialog injectSettingsRulerDialog(SettingsRulerDialog instance) {
            // The android injector is set before the view-model factory, matching the
            // superclass-then-subclass order used for the fragments below.
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseDialogFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            return instance;
        }
    }

    private final class SettingsRulerDialogSubcomponentFactory
            implements FragmentModule_SettingsRulerDialogFragment.SettingsRulerDialogSubcomponent.Factory {
        @Override
        public FragmentModule_SettingsRulerDialogFragment.SettingsRulerDialogSubcomponent create(SettingsRulerDialog dialog) {
            // A null dialog fails here with a NullPointerException from Preconditions, before any
            // subcomponent exists.
            Preconditions.checkNotNull(dialog);
            return new SettingsRulerDialogSubcomponentImpl(dialog);
        }
    }

    private final class RepresentationDialogFragmentSubcomponentImpl
            implements FragmentModule_RepresentationDialogFragment.RepresentationDialogFragmentSubcomponent {
        private RepresentationDialogFragmentSubcomponentImpl(RepresentationDialogFragment dialog) {}

        @Override
        public void inject(RepresentationDialogFragment dialog) {
            injectRepresentationDialogFragment(dialog);
        }

        /**
         * This works the same way as the ruler dialog: android injector first, then view-model
         * factory, and nothing else is injected.
         */
        private RepresentationDialogFragment injectRepresentationDialogFragment(RepresentationDialogFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseDialogFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            return instance;
        }
    }

    private final class RepresentationDialogFragmentSubcomponentFactory
            implements FragmentModule_RepresentationDialogFragment.RepresentationDialogFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_RepresentationDialogFragment.RepresentationDialogFragmentSubcomponent create(RepresentationDialogFragment dialog) {
            Preconditions.checkNotNull(dialog);
            return new RepresentationDialogFragmentSubcomponentImpl(dialog);
        }
    }

    /**
     * This subcomponent does not store the fragment it was created for; each inject call works
     * only on the instance passed in.
     */
    private final class AboutFragmentSubcomponentImpl implements FragmentModule_AboutFragment.AboutFragmentSubcomponent {
        private AboutFragmentSubcomponentImpl(AboutFragment fragment) {}

        @Override
        public void inject(AboutFragment fragment) {
            injectAboutFragment(fragment);
        }

        /**
         * The tracker is set last, after the two base-class members.
         */
        private AboutFragment injectAboutFragment(AboutFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            AboutFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }

    private final class AboutFragmentSubcomponentFactory
            implements FragmentModule_AboutFragment.AboutFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_AboutFragment.AboutFragmentSubcomponent create(AboutFragment fragment) {
            // A null fragment fails here instead of producing a subcomponent that would later
            // inject into null.
            Preconditions.checkNotNull(fragment);
            return new AboutFragmentSubcomponentImpl(fragment);
        }
    }

    private final class FeedbackFragmentSubcomponentImpl
            implements FragmentModule_FeedbackFragment.FeedbackFragmentSubcomponent {
        private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {}

        @Override
        public void inject(FeedbackFragment fragment) {
            injectFeedbackFragment(fragment);
        }

        /**
         * The same three members as AboutFragment are set, in the same order.
         */
        private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            FeedbackFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }

    private final class FeedbackFragmentSubcomponentFactory
            implements FragmentModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_FeedbackFragment.FeedbackFragmentSubcomponent create(FeedbackFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FeedbackFragmentSubcomponentImpl(fragment);
        }
    }

    private final class MoreFromSeltaniaFragmentSubcomponentImpl
            implements FragmentModule_MoreFromSeltaniaFragment.MoreFromSeltaniaFragmentSubcomponent {
        private MoreFromSeltaniaFragmentSubcomponentImpl(MoreFromSeltaniaFragment fragment) {}

        @Override
        public void inject(MoreFromSeltaniaFragment fragment) {
            injectMoreFromSeltaniaFragment(fragment);
        }

        /**
         * The navigator is set before the tracker. Neither depends on the other.
         */
        private MoreFromSeltaniaFragment injectMoreFromSeltaniaFragment(MoreFromSeltaniaFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            // Every fragment that takes a Navigator gets its own new instance. No Navigator is
            // shared between screens through this component.
            MoreFromSeltaniaFragment_MembersInjector.injectNavigator(instance, new Navigator());
            MoreFromSeltaniaFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }

    private final class MoreFromSeltaniaFragmentSubcomponentFactory
            implements FragmentModule_MoreFromSeltaniaFragment.MoreFromSeltaniaFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_MoreFromSeltaniaFragment.MoreFromSeltaniaFragmentSubcomponent create(MoreFromSeltaniaFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MoreFromSeltaniaFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SettingsFragmentSubcomponentImpl
            implements FragmentModule_SettingsFragment.SettingsFragmentSubcomponent {
        private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }

        /**
         * This follows the same order as MoreFromSeltaniaFragment: base members, then navigator, then
         * tracker.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            SettingsFragment_MembersInjector.injectNavigator(instance, new Navigator());
            SettingsFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }

    private final class SettingsFragmentSubcomponentFactory
            implements FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SettingsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class HomePageSettingsFragmentSubcomponentImpl
            implements FragmentModule_HomePageEditFragment.HomePageSettingsFragmentSubcomponent {
        private HomePageSettingsFragmentSubcomponentImpl(HomePageSettingsFragment fragment) {}

        @Override
        public void inject(HomePageSettingsFragment fragment) {
            injectHomePageSettingsFragment(fragment);
        }

        /**
         * No navigator is injected here, only the base members and the tracker.
         */
        private HomePageSettingsFragment injectHomePageSettingsFragment(HomePageSettingsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            HomePageSettingsFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }

    private final class HomePageSettingsFragmentSubcomponentFactory
            implements FragmentModule_HomePageEditFragment.HomePageSettingsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_HomePageEditFragment.HomePageSettingsFragmentSubcomponent create(HomePageSettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HomePageSettingsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class NavigationFragmentSubcomponentImpl
            implements FragmentModule_NavigationFragment.NavigationFragmentSubcomponent {
        private NavigationFragmentSubcomponentImpl(NavigationFragment fragment) {}

        @Override
        public void inject(NavigationFragment fragment) {
            injectNavigationFragment(fragment);
        }

        /**
         * The base members are followed by a new navigator and then the tracker.
         */
        private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            NavigationFragment_MembersInjector.injectNavigator(instance, new Navigator());
            NavigationFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }

    private final class NavigationFragmentSubcomponentFactory
            implements FragmentModule_NavigationFragment.NavigationFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_NavigationFragment.NavigationFragmentSubcomponent create(NavigationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NavigationFragmentSubcomponentImpl(fragment);
        }
    }

    private final class EditAndSettingsFragmentSubcomponentImpl
            implements FragmentModule_EditAndSettingsFragment.EditAndSettingsFragmentSubcomponent {
        private EditAndSettingsFragmentSubcomponentImpl(EditAndSettingsFragment fragment) {}

        @Override
        public void inject(EditAndSettingsFragment fragment) {
            injectEditAndSettingsFragment(fragment);
        }

        /**
         * Base-class members come first, then navigator, view model and tracker. Each of these
         * objects except the tracker is created fresh for this fragment.
         */
        private EditAndSettingsFragment injectEditAndSettingsFragment(EditAndSettingsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            EditAndSettingsFragment_MembersInjector.injectNavigator(instance, new Navigator());
            // The view model is constructed directly with new, not taken from the view-model
            // factory injected two lines above. Each injection therefore gets a separate
            // EditAndSettingsViewModel that is not tied to the factory.
            EditAndSettingsFragment_MembersInjector.injectViewModel(instance, new EditAndSettingsViewModel());
            EditAndSettingsFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }

    private final class EditAndSettingsFragmentSubcomponentFactory
            implements FragmentModule_EditAndSettingsFragment.EditAndSettingsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_EditAndSettingsFragment.EditAndSettingsFragmentSubcomponent create(EditAndSettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EditAndSettingsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class AlertsFragmentSubcomponentImpl
            implements FragmentModule_AlertsFragment.AlertsFragmentSubcomponent {
        private AlertsFragmentSubcomponentImpl(AlertsFragment fragment) {}

        @Override
        public void inject(AlertsFragment fragment) {
            injectAlertsFragment(fragment);
        }

        /**
         * This method sets the base-class members first. It then sets the fragment's own members
         * in a different order from the other fragments: adapter, view model, tracker, then
         * navigator last. Nothing here reads one member while setting another, so the order
         * carries no dependency.
         */
        private AlertsFragment injectAlertsFragment(AlertsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            // A new AlertsAdapter is created per injection, so adapters are never shared between
            // AlertsFragment instances.
            AlertsFragment_MembersInjector.injectAdapter(instance, new AlertsAdapter());
            AlertsFragment_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.alertsViewModel());
            AlertsFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            AlertsFragment_MembersInjector.injectNavigator(instance, new Navigator());
            return instance;
        }
    }

    private final class AlertsFragmentSubcomponentFactory
            implements FragmentModule_AlertsFragment.AlertsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_AlertsFragment.AlertsFragmentSubcomponent create(AlertsFragment fragment) {
            // A null check happens before construction. The AlertsFragment instance given here is
            // not kept by the subcomponent.
            Preconditions.checkNotNull(fragment);
            return new AlertsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class NewsFragmentSubcomponentImpl implements FragmentModule_NewsFragment.NewsFragmentSubcomponent {
        private NewsFragmentSubcomponentImpl(NewsFragment fragment) {}

        /**
         * Each call builds a new LatestNewsAdapter around a new VideoNewsAdapter, so two
         * NewsFragment injections never share adapter state. It is called once per
         * injectNewsFragment.
         */
        private LatestNewsAdapter latestNewsAdapter() {
            return injectLatestNewsAdapter(LatestNewsAdapter_Factory.newInstance(new VideoNewsAdapter()));
        }

        @Override
        public void inject(NewsFragment fragment) {
            injectNewsFragment(fragment);
        }

        /**
         * The adapter gets its navigator only after construction, so it must not use the navigator
         * in its constructor. It receives a different Navigator instance from the one given to the
         * fragment below.
         */
        private LatestNewsAdapter injectLatestNewsAdapter(LatestNewsAdapter instance) {
            LatestNewsAdapter_MembersInjector.injectNavigator(instance, new Navigator());
            return instance;
        }

        /**
         * Base-class members (android injector, view-model factory) are set first, then the
         * adapter, navigator and tracker. The fragment holds none of these until this method
         * returns.
         */
        private NewsFragment injectNewsFragment(NewsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            // The adapter is built here, inside injection, so every NewsFragment instance gets its
            // own adapter and video adapter.
            NewsFragment_MembersInjector.injectAdapter(instance, latestNewsAdapter());
            NewsFragment_MembersInjector.injectNavigator(instance, new Navigator());
            NewsFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }

    private final class NewsFragmentSubcomponentFactory
            implements FragmentModule_NewsFragment.NewsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_NewsFragment.NewsFragmentSubcomponent create(NewsFragment fragment) {
            // This factory behaves like the others: it rejects null and returns a new subcomponent
            // each time without caching.
            Preconditions.checkNotNull(fragment);
            return new NewsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ChartsFragmentSubcomponentImpl
            implements FragmentModule_ChartsFragmentFragment.ChartsFragmentSubcomponent {
        private ChartsFragmentSubcomponentImpl(ChartsFragment fragment) {}

        @Override
        public void inject(ChartsFragment fragment) {
            injectChartsFragment(fragment);
        }

        /**
         * ChartsFragment receives no navigator and no adapter, only the base members and the
         * tracker.
         */
        private ChartsFragment injectChartsFragment(ChartsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerApplicationComponent.this.viewModelFactory());
            ChartsFragment_MembersInjector.injectTracker(instance,
                    DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
            return instance;
        }
    }
}
