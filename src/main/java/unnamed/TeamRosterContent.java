/*
 * Fills a lazy list in a fixed order: header, tab and filter section, footer, an optional
 * subtitle, then the rows of one tab. The tab comes from selectedTab: the value "players" shows
 * the player list, and any other value shows the team list. The visible list produces its own key,
 * content-type and item lambdas, and each row's click goes to the callback matching that list. The
 * mutable tab, mode, filter and sort states are passed into the section lambda, not read here,
 * except for the tab.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import java.util.List;

public final class TeamRosterContent implements Callback {
    public final String label;
    public final List players;
    /**
     * While false, an empty list shows a placeholder item instead of nothing.
     */
    public final boolean hasLoaded;
    public final List teams;
    public final CachedState header;
    public final List items;
    public final Function4 arrangement;
    public final MutableState selectedTab;
    public final MutableState mode;
    public final MutableState filter;
    public final MutableState sort;
    public final CachedState footer;
    public final Callback onPlayerClick;
    public final Callback onTeamClick;

    public TeamRosterContent(String label, List players, boolean hasLoaded, List teams, CachedState header, List items, Function4 arrangement, MutableState selectedTab, MutableState mode, MutableState filter, MutableState sort, CachedState footer, Callback onPlayerClick, Callback onTeamClick) {
        this.label = label;
        this.players = players;
        this.hasLoaded = hasLoaded;
        this.teams = teams;
        this.header = header;
        this.items = items;
        this.arrangement = arrangement;
        this.selectedTab = selectedTab;
        this.mode = mode;
        this.filter = filter;
        this.sort = sort;
        this.footer = footer;
        this.onPlayerClick = onPlayerClick;
        this.onTeamClick = onTeamClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        lazyScope.getClass();
        // The order of these item calls is the order the sections appear in the list.
        SectionLambda headerLambda = new SectionLambda(this.header, 8);
        LazyScope.item(lazyScope, new CachedState(-1263064198, headerLambda, true));
        boolean loaded = this.hasLoaded;
        TournamentFormLambda tabsLambda = new TournamentFormLambda(this.items, loaded, this.arrangement, this.selectedTab, this.mode, this.filter, this.sort, 4);
        LazyScope.item(lazyScope, new CachedState(1570014627, tabsLambda, true));
        SectionLambda footerLambda = new SectionLambda(this.footer, 9);
        LazyScope.item(lazyScope, new CachedState(190229314, footerLambda, true));
        String labelText = this.label;
        // A null label omits the subtitle item entirely, so the tab rows follow the footer
        // directly.
        if (labelText != null) {
            SubtitleLambda subtitleLambda = new SubtitleLambda(labelText, 10);
            LazyScope.item(lazyScope, new CachedState(-1290529638, subtitleLambda, true));
        }
        if (ArgumentChecks.areEqual((String) this.selectedTab.getValue(), "players")) {
            List list = this.players;
            // Placeholder only for an empty list not yet loaded: an empty list with hasLoaded true
            // shows no row at all.
            if (list.isEmpty() && !loaded) {
                LazyScope.item(lazyScope, ColorTokens.emptyPlayersItem);
            }
            PlayerItemFactory content = PlayerItemFactory.INSTANCE;
            int size = list.size();
            ItemLambda key = new ItemLambda(10, list);
            ItemLambda contentType = new ItemLambda(list, 11, false);
            ItemContentLambda lambda = new ItemContentLambda(list, this.onPlayerClick, 3);
            // Row count equals the list size; key and content-type lambdas read the same list, so
            // they stay in step with the rows.
            lazyScope.items(size, key, contentType, new CachedState(802480018, lambda, true));
        } else {
            List list2 = this.teams;
            // Same placeholder rule as for players, using the team placeholder item.
            if (list2.isEmpty() && !loaded) {
                LazyScope.item(lazyScope, ColorTokens.emptyTeamsItem);
            }
            TeamItemFactory content = TeamItemFactory.INSTANCE;
            int size2 = list2.size();
            ItemLambda key2 = new ItemLambda(12, list2);
            ItemLambda contentType2 = new ItemLambda(list2, 13, false);
            // Team rows pass clicks to onTeamClick instead of onPlayerClick.
            ItemContentLambda lambda2 = new ItemContentLambda(list2, this.onTeamClick, 4);
            lazyScope.items(size2, key2, contentType2, new CachedState(802480018, lambda2, true));
        }
        return UnitValue.INSTANCE;
    }
}
