package app.di;

import app.anchorhome.AnchorHomeFragmentComponent;
import app.anchorinfo.AnchorInfoFragmentComponent;
import app.follow.FollowFragmentComponent;
import app.generated.GeneratedComponent;
import app.home.HomeFragmentComponent;
import app.mainpage.MainFragmentComponent;
import app.match.MatchFragmentComponent;
import app.me.MeFragmentComponent;
import app.message.MessageFragmentComponent;
import app.popular.PopularFragmentComponent;
import app.viewmodel.ViewModelFactories;

/**
 * Fragment-scoped component; it implements one injector per fragment, so each new fragment needs
 * its interface added here.
 */
public abstract class FragmentComponent implements AnchorHomeFragmentComponent, AnchorInfoFragmentComponent,
        HomeFragmentComponent, FollowFragmentComponent, PopularFragmentComponent, MainFragmentComponent,
        MatchFragmentComponent, MeFragmentComponent, MessageFragmentComponent, ViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
}
