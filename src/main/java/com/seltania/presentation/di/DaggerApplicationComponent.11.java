package com.seltania.presentation.di;

import com.seltania.domain.repository.SettingsRepository;
import com.seltania.feature_watchlist.add.AddWatchlistFragment;
import com.seltania.feature_watchlist.add.AddWatchlistFragment_MembersInjector;
import com.seltania.feature_watchlist.watchlist.WatchlistFragment;
import com.seltania.feature_watchlist.watchlist.WatchlistFragment_MembersInjector;
import com.seltania.presentation.di.module.FragmentModule_AddWatchlistFragment;
import com.seltania.presentation.di.module.FragmentModule_CalculatorFragment;
import com.seltania.presentation.di.module.FragmentModule_CalculatorSettingsFragment;
import com.seltania.presentation.di.module.FragmentModule_ForceUpdateDialogFragment;
import com.seltania.presentation.di.module.FragmentModule_GoldRatioFragment;
import com.seltania.presentation.di.module.FragmentModule_NewsPagesSettingsFragment;
import com.seltania.presentation.di.module.FragmentModule_SpotWatchFragment;
import com.seltania.presentation.di.module.FragmentModule_TutorialFragment;
import com.seltania.presentation.di.module.FragmentModule_VideoNewsFragment;
import com.seltania.presentation.di.module.FragmentModule_WatchlistFragment;
import com.seltania.presentation.di.module.FragmentModule_Widget2x1Fragment;
import com.seltania.presentation.di.module.FragmentModule_Widget2x2Fragment;
import com.seltania.presentation.di.module.FragmentModule_WidgetSettingsFragment;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.navigation.Navigator;
import com.seltania.presentation.shared.BaseFragment_MembersInjector;
import com.seltania.presentation.view.adapter.NewsSettingsAdapter;
import com.seltania.presentation.view.adapter.VideoNewsActivityAdapter;
import com.seltania.presentation.view.dialog.ForceUpdateDialogFragment;
import com.seltania.presentation.view.dialog.ForceUpdateDialogFragment_MembersInjector;
import com.seltania.presentation.view.fragment.CalculatorFragment;
import com.seltania.presentation.view.fragment.CalculatorFragment_MembersInjector;
import com.seltania.presentation.view.fragment.CalculatorSettingsFragment;
import com.seltania.presentation.view.fragment.GoldRatioFragment;
import com.seltania.presentation.view.fragment.GoldRatioFragment_MembersInjector;
import com.seltania.presentation.view.fragment.NewsPagesSettingsFragment;
import com.seltania.presentation.view.fragment.NewsPagesSettingsFragment_MembersInjector;
import com.seltania.presentation.view.fragment.SpotWatchFragment;
import com.seltania.presentation.view.fragment.SpotWatchFragment_MembersInjector;
import com.seltania.presentation.view.fragment.TutorialFragment;
import com.seltania.presentation.view.fragment.TutorialFragment_MembersInjector;
import com.seltania.presentation.view.fragment.VideoNewsFragment;
import com.seltania.presentation.view.fragment.VideoNewsFragment_MembersInjector;
import com.seltania.presentation.view.fragment.Widget2x1Fragment;
import com.seltania.presentation.view.fragment.Widget2x2Fragment;
import com.seltania.presentation.view.fragment.Widget2x2Fragment_MembersInjector;
import com.seltania.presentation.view.fragment.WidgetSettingsFragment;
import com.seltania.presentation.view.fragment.WidgetSettingsFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the per-fragment injection subcomponents: each Factory checks the fragment and builds a
 * matching Impl, and each Impl fills that fragment's fields. Impls keep no reference to the
 * fragment they were built for, so inject works on any instance of the type.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read with get() on every injection rather than cached here, so whether fragments share one
     * tracker depends on how this provider is bound.
     */
    private Provider<FirebaseAnalyticsTracker> provideFirebaseTrackerProvider;

    /**
     * Used only by the Widget2x2 and WidgetSettings injections; get() is called anew for each of
     * them.
     */
    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private final class AddWatchlistFragmentSubcomponentFactory
            implements FragmentModule_AddWatchlistFragment.AddWatchlistFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_AddWatchlistFragment.AddWatchlistFragmentSubcomponent create(
                AddWatchlistFragment arg0) {
            // A null fragment fails here with NullPointerException before any subcomponent is
            // built, so the Impl and its inject never see null from this factory. Every factory
            // below follows the same rule.
            Preconditions.checkNotNull(arg0);
            return new AddWatchlistFragmentSubcomponentImpl(arg0);
        }
    }

    private final class AddWatchlistFragmentSubcomponentImpl
            implements FragmentModule_AddWatchlistFragment.AddWatchlistFragmentSubcomponent {
        /**
         * The fragment is accepted but not stored; all state needed for injection comes from the
         * enclosing component.
         */
        private AddWatchlistFragmentSubcomponentImpl(AddWatchlistFragment arg0) {}

        /**
         * Fields are filled from the most general base type to the most specific: the Android
         * injector, then BaseFragment's view model factory, then this fragment's tracker. The same
         * instance is returned, not a copy.
         */
        private AddWatchlistFragment injectAddWatchlistFragment(AddWatchlistFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            AddWatchlistFragment_MembersInjector.injectTracker(instance, provideFirebaseTrackerProvider.get());
            return instance;
        }

        @Override
        public void inject(AddWatchlistFragment arg0) {
            // The returned instance is dropped, since the caller already holds it.
            injectAddWatchlistFragment(arg0);
        }
    }

    private final class WatchlistFragmentSubcomponentFactory
            implements FragmentModule_WatchlistFragment.WatchlistFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_WatchlistFragment.WatchlistFragmentSubcomponent create(WatchlistFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new WatchlistFragmentSubcomponentImpl(arg0);
        }
    }

    private final class WatchlistFragmentSubcomponentImpl
            implements FragmentModule_WatchlistFragment.WatchlistFragmentSubcomponent {
        private WatchlistFragmentSubcomponentImpl(WatchlistFragment arg0) {}

        private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // A new Navigator is built on every injection, so no two fragments, and no two
            // injections of one fragment, share a navigator.
            WatchlistFragment_MembersInjector.injectNavigator(instance, new Navigator());
            WatchlistFragment_MembersInjector.injectTracker(instance, provideFirebaseTrackerProvider.get());
            return instance;
        }

        @Override
        public void inject(WatchlistFragment arg0) {
            injectWatchlistFragment(arg0);
        }
    }

    private final class CalculatorSettingsFragmentSubcomponentFactory
            implements FragmentModule_CalculatorSettingsFragment.CalculatorSettingsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_CalculatorSettingsFragment.CalculatorSettingsFragmentSubcomponent create(
                CalculatorSettingsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CalculatorSettingsFragmentSubcomponentImpl(arg0);
        }
    }

    private final class CalculatorSettingsFragmentSubcomponentImpl
            implements FragmentModule_CalculatorSettingsFragment.CalculatorSettingsFragmentSubcomponent {
        private CalculatorSettingsFragmentSubcomponentImpl(
                CalculatorSettingsFragment arg0) {}

        private CalculatorSettingsFragment injectCalculatorSettingsFragment(
                CalculatorSettingsFragment instance) {
            // This fragment gets only the two base fields, with no fragment-specific members.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void inject(CalculatorSettingsFragment arg0) {
            injectCalculatorSettingsFragment(arg0);
        }
    }

    private final class CalculatorFragmentSubcomponentFactory
            implements FragmentModule_CalculatorFragment.CalculatorFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_CalculatorFragment.CalculatorFragmentSubcomponent create(CalculatorFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CalculatorFragmentSubcomponentImpl(arg0);
        }
    }

    private final class CalculatorFragmentSubcomponentImpl
            implements FragmentModule_CalculatorFragment.CalculatorFragmentSubcomponent {
        private CalculatorFragmentSubcomponentImpl(CalculatorFragment arg0) {}

        private CalculatorFragment injectCalculatorFragment(CalculatorFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // A new Navigator per injection, as for WatchlistFragment.
            CalculatorFragment_MembersInjector.injectNavigator(instance, new Navigator());
            CalculatorFragment_MembersInjector.injectTracker(instance, provideFirebaseTrackerProvider.get());
            return instance;
        }

        @Override
        public void inject(CalculatorFragment arg0) {
            injectCalculatorFragment(arg0);
        }
    }

    private final class GoldRatioFragmentSubcomponentFactory
            implements FragmentModule_GoldRatioFragment.GoldRatioFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_GoldRatioFragment.GoldRatioFragmentSubcomponent create(GoldRatioFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new GoldRatioFragmentSubcomponentImpl(arg0);
        }
    }

    private final class GoldRatioFragmentSubcomponentImpl
            implements FragmentModule_GoldRatioFragment.GoldRatioFragmentSubcomponent {
        private GoldRatioFragmentSubcomponentImpl(GoldRatioFragment arg0) {}

        private GoldRatioFragment injectGoldRatioFragment(GoldRatioFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // The tracker comes from the provider on each call, like the other tracker fields.
            GoldRatioFragment_MembersInjector.injectTracker(instance, provideFirebaseTrackerProvider.get());
            return instance;
        }

        @Override
        public void inject(GoldRatioFragment arg0) {
            injectGoldRatioFragment(arg0);
        }
    }

    private final class Widget2x1FragmentSubcomponentFactory
            implements FragmentModule_Widget2x1Fragment.Widget2x1FragmentSubcomponent.Factory {
        @Override
        public FragmentModule_Widget2x1Fragment.Widget2x1FragmentSubcomponent create(Widget2x1Fragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new Widget2x1FragmentSubcomponentImpl(arg0);
        }
    }

    private final class Widget2x1FragmentSubcomponentImpl
            implements FragmentModule_Widget2x1Fragment.Widget2x1FragmentSubcomponent {
        private Widget2x1FragmentSubcomponentImpl(Widget2x1Fragment arg0) {}

        /**
         * Only the Android injector is set; unlike the BaseFragment screens, no view model factory
         * is injected for this fragment.
         */
        private Widget2x1Fragment injectWidget2x1Fragment(Widget2x1Fragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(Widget2x1Fragment arg0) {
            injectWidget2x1Fragment(arg0);
        }
    }

    private final class Widget2x2FragmentSubcomponentFactory
            implements FragmentModule_Widget2x2Fragment.Widget2x2FragmentSubcomponent.Factory {
        @Override
        public FragmentModule_Widget2x2Fragment.Widget2x2FragmentSubcomponent create(Widget2x2Fragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new Widget2x2FragmentSubcomponentImpl(arg0);
        }
    }

    private final class Widget2x2FragmentSubcomponentImpl
            implements FragmentModule_Widget2x2Fragment.Widget2x2FragmentSubcomponent {
        private Widget2x2FragmentSubcomponentImpl(Widget2x2Fragment arg0) {}

        private Widget2x2Fragment injectWidget2x2Fragment(Widget2x2Fragment instance) {
            // No view model factory is injected here either; this fragment gets the settings
            // repository instead.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // Comes from the shared settings provider, which WidgetSettingsFragment also reads.
            Widget2x2Fragment_MembersInjector.injectSettingsRepo(instance, provideSettingsRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(Widget2x2Fragment arg0) {
            injectWidget2x2Fragment(arg0);
        }
    }

    private final class NewsPagesSettingsFragmentSubcomponentFactory
            implements FragmentModule_NewsPagesSettingsFragment.NewsPagesSettingsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_NewsPagesSettingsFragment.NewsPagesSettingsFragmentSubcomponent create(
                NewsPagesSettingsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NewsPagesSettingsFragmentSubcomponentImpl(arg0);
        }
    }

    private final class NewsPagesSettingsFragmentSubcomponentImpl
            implements FragmentModule_NewsPagesSettingsFragment.NewsPagesSettingsFragmentSubcomponent {
        private NewsPagesSettingsFragmentSubcomponentImpl(
                NewsPagesSettingsFragment arg0) {}

        private NewsPagesSettingsFragment injectNewsPagesSettingsFragment(
                NewsPagesSettingsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // A fresh adapter is created on each injection, so nothing held by an adapter from an
            // earlier injection carries over.
            NewsPagesSettingsFragment_MembersInjector.injectAdapter(instance, new NewsSettingsAdapter());
            return instance;
        }

        @Override
        public void inject(NewsPagesSettingsFragment arg0) {
            injectNewsPagesSettingsFragment(arg0);
        }
    }

    private final class ForceUpdateDialogFragmentSubcomponentFactory
            implements FragmentModule_ForceUpdateDialogFragment.ForceUpdateDialogFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ForceUpdateDialogFragment.ForceUpdateDialogFragmentSubcomponent create(
                ForceUpdateDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ForceUpdateDialogFragmentSubcomponentImpl(arg0);
        }
    }

    private final class ForceUpdateDialogFragmentSubcomponentImpl
            implements FragmentModule_ForceUpdateDialogFragment.ForceUpdateDialogFragmentSubcomponent {
        private ForceUpdateDialogFragmentSubcomponentImpl(
                ForceUpdateDialogFragment arg0) {}

        private ForceUpdateDialogFragment injectForceUpdateDialogFragment(
                ForceUpdateDialogFragment instance) {
            // Goes through the AppCompat dialog fragment injector rather than DaggerFragment's,
            // because this type takes that dialog base class's members. It gets no view model
            // factory.
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // The tracker is the only fragment-specific field for this dialog.
            ForceUpdateDialogFragment_MembersInjector.injectTracker(instance, provideFirebaseTrackerProvider.get());
            return instance;
        }

        @Override
        public void inject(ForceUpdateDialogFragment arg0) {
            injectForceUpdateDialogFragment(arg0);
        }
    }

    private final class TutorialFragmentSubcomponentFactory
            implements FragmentModule_TutorialFragment.TutorialFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_TutorialFragment.TutorialFragmentSubcomponent create(TutorialFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TutorialFragmentSubcomponentImpl(arg0);
        }
    }

    private final class TutorialFragmentSubcomponentImpl
            implements FragmentModule_TutorialFragment.TutorialFragmentSubcomponent {
        private TutorialFragmentSubcomponentImpl(TutorialFragment arg0) {}

        private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // A new Navigator per injection.
            TutorialFragment_MembersInjector.injectNavigator(instance, new Navigator());
            // This fragment receives a ready view model as well as the factory from BaseFragment,
            // so both paths are set before inject returns.
            TutorialFragment_MembersInjector.injectViewModel(instance, tutorialMenuViewModel());
            return instance;
        }

        @Override
        public void inject(TutorialFragment arg0) {
            injectTutorialFragment(arg0);
        }
    }

    private final class WidgetSettingsFragmentSubcomponentFactory
            implements FragmentModule_WidgetSettingsFragment.WidgetSettingsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_WidgetSettingsFragment.WidgetSettingsFragmentSubcomponent create(
                WidgetSettingsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new WidgetSettingsFragmentSubcomponentImpl(arg0);
        }
    }

    private final class WidgetSettingsFragmentSubcomponentImpl
            implements FragmentModule_WidgetSettingsFragment.WidgetSettingsFragmentSubcomponent {
        private WidgetSettingsFragmentSubcomponentImpl(
                WidgetSettingsFragment arg0) {}

        private WidgetSettingsFragment injectWidgetSettingsFragment(
                WidgetSettingsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // This fragment gets the settings repository alongside the base view model factory. It
            // reads the same provider as Widget2x2Fragment.
            WidgetSettingsFragment_MembersInjector.injectSettingsRepo(instance, provideSettingsRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(WidgetSettingsFragment arg0) {
            injectWidgetSettingsFragment(arg0);
        }
    }

    private final class VideoNewsFragmentSubcomponentFactory
            implements FragmentModule_VideoNewsFragment.VideoNewsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_VideoNewsFragment.VideoNewsFragmentSubcomponent create(VideoNewsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new VideoNewsFragmentSubcomponentImpl(arg0);
        }
    }

    private final class VideoNewsFragmentSubcomponentImpl
            implements FragmentModule_VideoNewsFragment.VideoNewsFragmentSubcomponent {
        private VideoNewsFragmentSubcomponentImpl(VideoNewsFragment arg0) {}

        private VideoNewsFragment injectVideoNewsFragment(VideoNewsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // The adapter and the navigator below are both built new on every injection. The
            // tracker comes from the provider on each call.
            VideoNewsFragment_MembersInjector.injectAdapter(instance, new VideoNewsActivityAdapter());
            VideoNewsFragment_MembersInjector.injectNavigator(instance, new Navigator());
            VideoNewsFragment_MembersInjector.injectTracker(instance, provideFirebaseTrackerProvider.get());
            return instance;
        }

        @Override
        public void inject(VideoNewsFragment arg0) {
            injectVideoNewsFragment(arg0);
        }
    }

    private final class SpotWatchFragmentSubcomponentImpl
            implements FragmentModule_SpotWatchFragment.SpotWatchFragmentSubcomponent {
        private SpotWatchFragmentSubcomponentImpl(SpotWatchFragment arg0) {}

        /**
         * This follows the same order as the other BaseFragment screens: Android injector, view
         * model factory, then tracker.
         */
        private SpotWatchFragment injectSpotWatchFragment(SpotWatchFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            SpotWatchFragment_MembersInjector.injectTracker(instance, provideFirebaseTrackerProvider.get());
            return instance;
        }

        @Override
        public void inject(SpotWatchFragment arg0) {
            injectSpotWatchFragment(arg0);
        }
    }
}
