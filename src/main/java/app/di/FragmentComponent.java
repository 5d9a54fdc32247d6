/*
 * Combines the per-fragment injector interfaces, FragmentBinder included, with Hilt's
 * FragmentComponent marker and the fragment view-model factory entry point into one abstract type
 * with no members of its own. A concrete subclass must implement every method these interfaces
 * declare.
 */
package app.di;

import app.anchorhome.AnchorHomeFragmentComponent;
import app.ui.dispatch.FragmentBinder;
import app.follow.FollowFragmentComponent;
import app.home.HomeFragmentComponent;
import app.mainpage.MainFragmentComponent;
import app.match.MatchFragmentComponent;
import app.me.MeFragmentComponent;
import app.message.MessageFragmentComponent;
import app.popular.PopularFragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponent implements AnchorHomeFragmentComponent, FragmentBinder,
        HomeFragmentComponent, FollowFragmentComponent, PopularFragmentComponent, MainFragmentComponent,
        MatchFragmentComponent, MeFragmentComponent, MessageFragmentComponent, dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
