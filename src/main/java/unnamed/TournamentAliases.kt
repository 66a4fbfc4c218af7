/*
 * Typealiases only rename their targets at compile time, so a value typed by either name passes to
 * the other without conversion or wrapping. Several aliases can share one target, so a change to a
 * target class reaches every alias that points at it.
 */
package unnamed

// Names TournamentComposables gives to classes that stand elsewhere under another name.

/** Restart lambda of renderItemCard (kind 14), StateCard (kind 17) and standingsSummary (kind 20). */
typealias SlotLambda = ItemRestarter
/**
 * A second name for ItemRestarter, interchangeable with SlotLambda.
 */
typealias RestartLambdas = ItemRestarter

/** Restart lambda of the public team page; every kind re-renders it with the same arguments. */
typealias TeamProfileRestart = SectionLambda

/** A match as the lists show it. */
typealias Event = EventModel

/** A player's participation in a match, shown by renderItemCard. */
typealias CardItem = MatchParticipation

/** The sections of a pool's screen: summary (kind 0), the user's summary (1) and the ranking (2). */
typealias PoolSectionLambda = RankingContent

/** A pool board as the pool detail screen shows it. */
typealias PoolDetails = Pool

/** A pool card in the pools list. */
typealias ListSection = ProfileCardLambda

/** The page info of a paged admin list (users, sports, locations). */
typealias ChoiceItem = PageMeta

/** The panel of the matches screen shown (discover, my matches, history, invitations). */
typealias DisplayMode = MatchWorkspacePanel
/** An alignment value (a Box content alignment). */
typealias ej = Alignment
