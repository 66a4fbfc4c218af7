package unnamed

// Row with an optional caption followed by a bold title.
fun renderHeader(header: HeaderData, modifier: rg1, composer: uj0, changed: Int) {
    composer.Y(993373343)
    // Bit flags recording which arguments changed since the last composition.
    val dirty = changed or (if (composer.f(header)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
    // The mask 19 keeps bit 0 plus the "unchanged" flags 2 and 16. It equals 18 only when header
    // and modifier both took the unchanged value and bit 0 is clear, so only then is the second
    // argument false.
    if (composer.P(dirty and 1, (dirty and 19) != 18)) {
        val verticalAlignment = zl.q
        val measurePolicy = x72.a(ze(6.0f, vb0(1)), verticalAlignment, composer, 54)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = tu2.L(composer, modifier)
        val factory = bv.b
        composer.a0()
        // While inserting, a new node is created from the factory; otherwise the existing node is
        // reused. The setters below run on both paths.
        if (composer.S) composer.k(factory) else composer.k0()
        yx0.D(bv.f, composer, measurePolicy)
        yx0.D(bv.e, composer, locals)
        yx0.D(bv.g, composer, keyHash)
        yx0.A(composer, bv.h)
        yx0.D(bv.d, composer, materialized)
        val caption = header.caption
        // Both branches open a group and close it with p(false), so the title keeps the same
        // position whether or not a caption exists.
        if (caption == null) { composer.X(963401090); composer.p(false) } else {
            composer.X(963401091)
            tq2.b(caption, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            composer.p(false)
        }
        tq2.b(header.title, null, 0L, 0L, nh0.i, 0L, on2(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261054)
        composer.p(true)
    } else composer.S()
    // Lets the runtime re-invoke this composable when its scope is invalidated.
    val scope = composer.s()
    // Passing changed or 1 sets bit 0. On a restart that makes the second argument of the P call
    // true, so the body runs again.
    if (scope != null) scope.d = { restartComposer: uj0, _: Int -> renderHeader(header, modifier, restartComposer, changed or 1) }
}

fun renderFilterSection(entries: List<Any?>, options: List<Any?>, isLoading: Boolean, errorMessage: String?, headerContent: qt, onSubmit: cj0, onSelect: wi0, onEdit: aj0, onDelete: aj0, composer: uj0, changed: Int) {
    composer.Y(1451382537)
    val dirty = changed or (if (composer.h(entries)) 4 else 2) or (if (composer.h(options)) 32 else 16) or (if (composer.g(isLoading)) 256 else 128) or (if (composer.f(errorMessage)) 2048 else 1024) or (if (composer.h(onSubmit)) 131072 else 65536) or (if (composer.h(onSelect)) 1048576 else 524288) or (if (composer.h(onEdit)) 8388608 else 4194304) or (if (composer.h(onDelete)) 67108864 else 33554432)
    if (composer.P(dirty and 1, (38347923 and dirty) != 38347922)) {
        // The read-then-store pairs below depend on call order. Inserting, removing or reordering
        // one shifts which stored value every later read gets back.
        var queryValue = composer.M()
        val empty = iv.a
        if (queryValue === empty) { queryValue = vx0.G(""); composer.h0(queryValue) }
        val queryState = queryValue as ij1
        val optionsChanged = composer.f(options)
        var selectedValue = composer.M()
        // The selection is rebuilt from the first option whenever options changes, which discards
        // the current choice. With no first option the remembered id is null.
        if (optionsChanged || selectedValue === empty) {
            val firstOption = zq.o0(options) as SelectableItem?
            selectedValue = vx0.G(firstOption?.id)
            composer.h0(selectedValue)
        }
        val selectedIdState = selectedValue as ij1
        var inputValue = composer.M()
        if (inputValue === empty) { inputValue = vx0.G(""); composer.h0(inputValue) }
        val inputState = inputValue as ij1
        var expandedValue = composer.M()
        if (expandedValue === empty) { expandedValue = vx0.G(true); composer.h0(expandedValue) }
        val expandedState = expandedValue as ij1
        val padding = et1(16.0f, 16.0f, 16.0f, 16.0f)
        val spacing = ze(12.0f, vb0(1))
        // Every call is evaluated so the composer sees the same sequence of change checks.
        val invalid = ((dirty and 896) == 256) or (((dirty and 7168) == 2048) or composer.h(options) or composer.f(selectedIdState) or ((dirty and 458752) == 131072)) or composer.h(entries) or ((dirty and 3670016) == 1048576) or ((dirty and 29360128) == 8388608) or ((dirty and 234881024) == 67108864)
        var content = composer.M()
        // When none of the checks changed, the earlier FilterSectionContent is reused and keeps
        // the arguments it captured. headerContent is not one of the checks.
        if (invalid || content === empty) {
            val created = FilterSectionContent(errorMessage, entries, isLoading, headerContent, options, selectedIdState, onSubmit, queryState, inputState, expandedState, onSelect, onEdit, onDelete)
            composer.h0(created)
            content = created
        }
        ux0.a(null, null, padding, spacing, null, null, false, null, content as wi0, composer, 24960)
    } else composer.S()
    val scope = composer.s()
    if (scope != null) scope.d = { restartComposer: uj0, _: Int -> renderFilterSection(entries, options, isLoading, errorMessage, headerContent, onSubmit, onSelect, onEdit, onDelete, restartComposer, changed or 1) }
}

fun renderTournament(tournament: MatchGroup?, isLoading: Boolean, errorMessage: String?, onSaveSettings: aj0, onOpenEvent: bj0, onShare: aj0, onSettingsAction: wi0, onOpenMember: bj0, onApprove: wi0, onReject: wi0, onCreateMatch: ej0, onCreateGroup: ej0, onEditResult: dj0, composer: uj0, changed: Int) {
    val centerAlignment = zl.k
    composer.Y(-1494559445)
    val dirty = changed or (if (composer.h(tournament)) 4 else 2) or (if (composer.g(isLoading)) 32 else 16) or (if (composer.f(errorMessage)) 256 else 128) or (if (composer.h(onSaveSettings)) 2048 else 1024) or (if (composer.h(onOpenEvent)) 16384 else 8192) or (if (composer.h(onShare)) 131072 else 65536) or (if (composer.h(onSettingsAction)) 1048576 else 524288) or (if (composer.h(onOpenMember)) 8388608 else 4194304) or (if (composer.h(onApprove)) 67108864 else 33554432) or (if (composer.h(onReject)) 536870912 else 268435456)
    // dirty1 does not include changed, so bit 0 from a restart reaches the test only through
    // dirty.
    val dirty1 = (if (composer.h(onCreateMatch)) 4 else 2) or (if (composer.h(onCreateGroup)) 32 else 16) or (if (composer.h(onEditResult)) 256 else 128)
    // 306783378 is the sum of the ten unchanged flags 2, 16, 128, 1024, 8192, 65536, 524288,
    // 4194304, 33554432 and 268435456, one per checked argument. 146 is 2 + 16 + 128 for the three
    // callbacks in dirty1. The condition is false only when all thirteen report unchanged and bit
    // 0 is clear.
    if (composer.P(dirty and 1, (dirty and 306783379) != 306783378 || (dirty1 and 147) != 146)) {
        // Still loading and nothing to show yet: centered progress indicator.
        if (isLoading && tournament == null) {
            composer.X(1506219684)
            val fillModifier = ag2.b
            val boxPolicy = mk.d(centerAlignment, false)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = tu2.L(composer, fillModifier)
            val factory = bv.b
            composer.a0()
            if (composer.S) composer.k(factory) else composer.k0()
            yx0.D(bv.f, composer, boxPolicy)
            yx0.D(bv.e, composer, locals)
            yx0.D(bv.g, composer, keyHash)
            yx0.A(composer, bv.h)
            yx0.D(bv.d, composer, materialized)
            c22.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
            composer.p(true)
            composer.p(false)
            val scope = composer.s()
            if (scope != null) scope.d = { restartComposer: uj0, _: Int -> renderTournament(tournament, isLoading, errorMessage, onSaveSettings, onOpenEvent, onShare, onSettingsAction, onOpenMember, onApprove, onReject, onCreateMatch, onCreateGroup, onEditResult, restartComposer, changed or 1) }
            // This early exit closes the node and the branch group and installs its own restart
            // lambda, because the shared one at the end is never reached. Dropping either step
            // leaves the group calls unpaired.
            return
        }
        composer.X(1416703991)
        composer.p(false)
        // Loading finished without data: show the error message.
        if (tournament == null) {
            composer.X(1506396601)
            val paddedModifier = w6.O(ag2.b, 24.0f)
            val boxPolicy = mk.d(centerAlignment, false)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = tu2.L(composer, paddedModifier)
            val factory = bv.b
            composer.a0()
            if (composer.S) composer.k(factory) else composer.k0()
            yx0.D(bv.f, composer, boxPolicy)
            yx0.D(bv.e, composer, locals)
            yx0.D(bv.g, composer, keyHash)
            yx0.A(composer, bv.h)
            yx0.D(bv.d, composer, materialized)
            // A null errorMessage falls back to a fixed message, so this box never shows empty
            // text.
            val message = if (errorMessage == null) "No pudimos cargar el torneo." else errorMessage
            vx0.b(message, composer, 0)
            composer.p(true)
            composer.p(false)
            val scope = composer.s()
            if (scope != null) scope.d = { restartComposer: uj0, _: Int -> renderTournament(tournament, isLoading, errorMessage, onSaveSettings, onOpenEvent, onShare, onSettingsAction, onOpenMember, onApprove, onReject, onCreateMatch, onCreateGroup, onEditResult, restartComposer, changed or 1) }
            // Same rule as the loading exit: close the node and branch group and set the restart
            // lambda before returning.
            return
        }
        val members = tournament.members
        val info = tournament.info
        val id = info.id
        composer.X(1416703991)
        composer.p(false)
        // Form states are reset whenever the tournament id changes.
        val adminInputChanged = composer.e(id)
        var adminInputValue = composer.M()
        val empty = iv.a
        if (adminInputChanged || adminInputValue === empty) { adminInputValue = vx0.G(""); composer.h0(adminInputValue) }
        val adminInputState = adminInputValue as ij1
        val homeTeamChanged = composer.e(id)
        var homeTeamValue = composer.M()
        if (homeTeamChanged || homeTeamValue === empty) { homeTeamValue = vx0.G(""); composer.h0(homeTeamValue) }
        val homeTeamState = homeTeamValue as ij1
        val awayTeamChanged = composer.e(id)
        var awayTeamValue = composer.M()
        if (awayTeamChanged || awayTeamValue === empty) { awayTeamValue = vx0.G(""); composer.h0(awayTeamValue) }
        val awayTeamState = awayTeamValue as ij1
        val matchDateChanged = composer.e(id)
        var matchDateValue = composer.M()
        if (matchDateChanged || matchDateValue === empty) { matchDateValue = vx0.G(""); composer.h0(matchDateValue) }
        val matchDateState = matchDateValue as ij1
        val groupNameChanged = composer.e(id)
        var groupNameValue = composer.M()
        if (groupNameChanged || groupNameValue === empty) { groupNameValue = vx0.G(""); composer.h0(groupNameValue) }
        val groupNameState = groupNameValue as ij1
        val groupSizeChanged = composer.e(id)
        var groupSizeValue = composer.M()
        if (groupSizeChanged || groupSizeValue === empty) { groupSizeValue = vx0.G(""); composer.h0(groupSizeValue) }
        val groupSizeState = groupSizeValue as ij1
        val columnModifier = w6.O(vp1.V(ag2.b, vp1.U(composer), true), 16.0f)
        val horizontalAlignment = zl.s
        val measurePolicy = ur.a(ze(14.0f, vb0(1)), horizontalAlignment, composer, 6)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = tu2.L(composer, columnModifier)
        val factory = bv.b
        composer.a0()
        if (composer.S) composer.k(factory) else composer.k0()
        yx0.D(bv.f, composer, measurePolicy)
        yx0.D(bv.e, composer, locals)
        yx0.D(bv.g, composer, keyHash)
        yx0.A(composer, bv.h)
        yx0.D(bv.d, composer, materialized)
        val summaryContent = rememberCachedLambda(-91855849, TournamentSectionContent(tournament, 0), composer)
        SurfaceComposables.g(null, summaryContent, composer, 48, 1)
        // Each branch opens a group that the p(false) after the if closes. A branch that opens no
        // group breaks that pairing.
        if (info.isManageable) {
            composer.X(-1501934340)
            val adminContent = rememberCachedLambda(-1373580622, TournamentContent(adminInputState, tournament, isLoading, onSaveSettings, onSettingsAction, onApprove, onReject), composer)
            SurfaceComposables.g(null, adminContent, composer, 48, 1)
        } else composer.X(-1594129983)
        composer.p(false)
        val eventContent = rememberCachedLambda(-1848466546, EventWallScreen(tournament, isLoading, onOpenEvent, onShare, onOpenMember), composer)
        SurfaceComposables.g(null, eventContent, composer, 48, 1)
        // This is an exact, case-sensitive comparison. Race tournaments get the results section
        // and skip standings, members and the match and group forms.
        val isRace = info.type == "carrera"
        if (isRace) {
            composer.X(-1498382856)
            val raceContent = rememberCachedLambda(-930359447, ComposeContentLambda(2, tournament, onEditResult, isLoading), composer)
            SurfaceComposables.g(null, raceContent, composer, 48, 1)
            composer.p(false)
        } else {
            composer.X(-1497285518)
            // The standings section appears only when there is at least one standing.
            val hasStandings = tournament.standings.isEmpty().not()
            if (hasStandings) {
                composer.X(-1497414292)
                val standingsContent = rememberCachedLambda(-968360179, TournamentSectionContent(tournament, 1), composer)
                SurfaceComposables.g(null, standingsContent, composer, 48, 1)
            } else composer.X(-1594129983)
            composer.p(false)
            val noMembers = members.isEmpty()
            // One surface is emitted per member, in list order. An empty list shows the
            // placeholder section instead.
            if (noMembers.not()) {
                composer.X(-1496888966)
                val iterator = members.iterator()
                while (iterator.hasNext()) {
                    val member = iterator.next() as MemberEntry
                    val memberContent = rememberCachedLambda(1079296111, UiLambda(12, member), composer)
                    SurfaceComposables.g(null, memberContent, composer, 48, 1)
                }
                composer.p(false)
            } else {
                composer.X(-1496333849)
                val emptyContent = rememberCachedLambda(419406477, TournamentSectionContent(tournament, 2), composer)
                SurfaceComposables.g(null, emptyContent, composer, 48, 1)
                composer.p(false)
            }
            val formsContent = rememberCachedLambda(-538520014, SportsScreenLambda(tournament, homeTeamState, awayTeamState, matchDateState, isLoading, onCreateMatch, groupNameState, groupSizeState, onCreateGroup), composer)
            SurfaceComposables.g(null, formsContent, composer, 48, 1)
            composer.p(false)
        }
        // While a tournament is shown, an error message is appended below its sections rather than
        // replacing them.
        if (errorMessage == null) {
            composer.X(-1491349050)
        } else {
            composer.X(-1491349049)
            vx0.b(errorMessage, composer, 0)
        }
        composer.p(false)
        composer.p(true)
    } else composer.S()
    val scope = composer.s()
    if (scope != null) scope.d = { restartComposer: uj0, _: Int -> renderTournament(tournament, isLoading, errorMessage, onSaveSettings, onOpenEvent, onShare, onSettingsAction, onOpenMember, onApprove, onReject, onCreateMatch, onCreateGroup, onEditResult, restartComposer, changed or 1) }
}

fun renderMatchEntry(tournamentId: Long, match: MatchCard, isAdmin: Boolean, canEdit: Boolean, onSaveResult: ej0, composer: uj0, changed: Int) {
    composer.Y(801889690)
    val dirty = changed or (if (composer.e(tournamentId)) 4 else 2) or (if (composer.f(match)) 32 else 16) or (if (composer.g(isAdmin)) 256 else 128) or (if (composer.g(canEdit)) 2048 else 1024) or (if (composer.h(onSaveResult)) 16384 else 8192)
    // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged flags of the five checked arguments.
    // Adding bit 0 gives the mask 9363.
    if (composer.P(dirty and 1, (dirty and 9363) != 9362)) {
        // Editable copies of the match fields, reset when the match id changes.
        val id = match.id
        val notesChanged = composer.e(id)
        var notesValue = composer.M()
        val empty = iv.a
        // A null note starts as empty text and is reset from the match whenever its id changes.
        if (notesChanged || notesValue === empty) { notesValue = vx0.G(match.notes ?: ""); composer.h0(notesValue) }
        val notesState = notesValue as ij1
        val homeScoreChanged = composer.e(id)
        var homeScoreValue = composer.M()
        // Scores are edited as text. A null score becomes "", otherwise its decimal form is used,
        // so 3 becomes "3".
        if (homeScoreChanged || homeScoreValue === empty) { homeScoreValue = vx0.G(match.homeScore?.toString() ?: ""); composer.h0(homeScoreValue) }
        val homeScoreState = homeScoreValue as ij1
        val awayScoreChanged = composer.e(id)
        var awayScoreValue = composer.M()
        if (awayScoreChanged || awayScoreValue === empty) { awayScoreValue = vx0.G(match.awayScore?.toString() ?: ""); composer.h0(awayScoreValue) }
        val awayScoreState = awayScoreValue as ij1
        val confirmedChanged = composer.e(id)
        var confirmedValue = composer.M()
        // The confirmed flag starts from the match and resets with the other fields when the id
        // changes.
        if (confirmedChanged || confirmedValue === empty) { confirmedValue = vx0.G(match.confirmed); composer.h0(confirmedValue) }
        val confirmedState = confirmedValue as ij1
        val entryContent = rememberCachedLambda(-152136633, MatchEntryContent(match, isAdmin, notesState, confirmedState, canEdit, onSaveResult, tournamentId, homeScoreState, awayScoreState), composer)
        SurfaceComposables.f(null, entryContent, composer, 384, 3)
    } else composer.S()
    val scope = composer.s()
    if (scope != null) scope.d = { restartComposer: uj0, _: Int -> renderMatchEntry(tournamentId, match, isAdmin, canEdit, onSaveResult, restartComposer, changed or 1) }
}

fun renderMatchList(entries: List<Any?>, options: List<Any?>, isLoading: Boolean, isCreating: Boolean, errorMessage: String?, onOpenTournament: wi0, onCreateTournament: ri0, headerContent: qt, composer: uj0, changed: Int) {
    composer.Y(1723234064)
    val dirty = changed or (if (composer.h(entries)) 4 else 2) or (if (composer.h(options)) 32 else 16) or (if (composer.g(isLoading)) 256 else 128) or (if (composer.g(isCreating)) 2048 else 1024) or (if (composer.f(errorMessage)) 16384 else 8192) or (if (composer.h(onOpenTournament)) 131072 else 65536) or (if (composer.h(onCreateTournament)) 1048576 else 524288)
    if (composer.P(dirty and 1, (4793491 and dirty) != 4793490)) {
        // Form fields for creating a tournament, with their initial values.
        var nameValue = composer.M()
        val empty = iv.a
        if (nameValue === empty) { nameValue = vx0.G(""); composer.h0(nameValue) }
        val nameState = nameValue as ij1
        var descriptionValue = composer.M()
        if (descriptionValue === empty) { descriptionValue = vx0.G(""); composer.h0(descriptionValue) }
        val descriptionState = descriptionValue as ij1
        var formatValue = composer.M()
        // These fields have no reset key. They take their defaults only when first stored and then
        // keep whatever was entered.
        if (formatValue === empty) { formatValue = vx0.G("liga"); composer.h0(formatValue) }
        val formatState = formatValue as ij1
        var startDateValue = composer.M()
        if (startDateValue === empty) { startDateValue = vx0.G(""); composer.h0(startDateValue) }
        val startDateState = startDateValue as ij1
        var endDateValue = composer.M()
        if (endDateValue === empty) { endDateValue = vx0.G(""); composer.h0(endDateValue) }
        val endDateState = endDateValue as ij1
        var locationValue = composer.M()
        if (locationValue === empty) { locationValue = vx0.G(""); composer.h0(locationValue) }
        val locationState = locationValue as ij1
        var teamCountValue = composer.M()
        // Numeric fields are held as text. The defaults are 8 teams, 1 round, 3, 1 and 0 points
        // for a win, draw and loss, 2 advancing teams and 7 days between rounds.
        if (teamCountValue === empty) { teamCountValue = vx0.G("8"); composer.h0(teamCountValue) }
        val teamCountState = teamCountValue as ij1
        var roundCountValue = composer.M()
        if (roundCountValue === empty) { roundCountValue = vx0.G("1"); composer.h0(roundCountValue) }
        val roundCountState = roundCountValue as ij1
        var winPointsValue = composer.M()
        if (winPointsValue === empty) { winPointsValue = vx0.G("3"); composer.h0(winPointsValue) }
        val winPointsState = winPointsValue as ij1
        var drawPointsValue = composer.M()
        if (drawPointsValue === empty) { drawPointsValue = vx0.G("1"); composer.h0(drawPointsValue) }
        val drawPointsState = drawPointsValue as ij1
        var lossPointsValue = composer.M()
        if (lossPointsValue === empty) { lossPointsValue = vx0.G("0"); composer.h0(lossPointsValue) }
        val lossPointsState = lossPointsValue as ij1
        var advancingTeamsValue = composer.M()
        if (advancingTeamsValue === empty) { advancingTeamsValue = vx0.G("2"); composer.h0(advancingTeamsValue) }
        val advancingTeamsState = advancingTeamsValue as ij1
        var daysBetweenRoundsValue = composer.M()
        if (daysBetweenRoundsValue === empty) { daysBetweenRoundsValue = vx0.G("7"); composer.h0(daysBetweenRoundsValue) }
        val daysBetweenRoundsState = daysBetweenRoundsValue as ij1
        var rulesValue = composer.M()
        if (rulesValue === empty) { rulesValue = vx0.G(""); composer.h0(rulesValue) }
        val rulesState = rulesValue as ij1
        var prizeValue = composer.M()
        val prizeState: ij1
        // This follows the same create-or-reuse rule as the fields above; both branches end with
        // the same cast.
        if (prizeValue === empty) { prizeValue = vx0.G(""); composer.h0(prizeValue); prizeState = prizeValue as ij1 } else prizeState = prizeValue as ij1
        val padding = et1(16.0f, 16.0f, 16.0f, 16.0f)
        val spacing = ze(12.0f, vb0(1))
        // Every call is evaluated so the composer sees the same sequence of change checks.
        val invalid = ((dirty and 7168) == 2048) or (((dirty and 896) == 256) or composer.h(options)) or ((dirty and 3670016) == 1048576) or ((dirty and 57344) == 16384) or composer.h(entries) or ((dirty and 458752) == 131072)
        var content = composer.M()
        // Same reuse rule as the filter section: content is rebuilt only when a checked argument
        // changes, and headerContent is not checked.
        if (invalid || content === empty) {
            val created = BrandActions(isLoading, errorMessage, entries, isCreating, headerContent, options, onCreateTournament, nameState, descriptionState, formatState, startDateState, endDateState, locationState, rulesState, prizeState, teamCountState, roundCountState, winPointsState, drawPointsState, lossPointsState, advancingTeamsState, daysBetweenRoundsState, onOpenTournament)
            composer.h0(created)
            content = created
        }
        ux0.a(null, null, padding, spacing, null, null, false, null, content as wi0, composer, 24960)
    } else composer.S()
    val scope = composer.s()
    if (scope != null) scope.d = { restartComposer: uj0, _: Int -> renderMatchList(entries, options, isLoading, isCreating, errorMessage, onOpenTournament, onCreateTournament, headerContent, restartComposer, changed or 1) }
}

val transformAttrs = intArrayOf(
    android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
    android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
    android.R.attr.translateY
)

val pathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData)

val rgbToLmsMatrix = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)

val LMS_TO_XYZ = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)

val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

val rgbToXyzMatrix = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)

/**
 * It holds 0.0f until assigned. A float division by it before then yields infinity or NaN rather
 * than throwing.
 */
var densityScale = 0.0f

/**
 * Reading this before assignment throws UninitializedPropertyAccessException.
 */
lateinit var stackTraceElements: Array<StackTraceElement>

/**
 * Reading this before assignment throws UninitializedPropertyAccessException.
 */
lateinit var defaultShapes: vr2
