/*
 * Builds the bodies of many screens (pools, profile, teams, public player and team pages,
 * tournaments, matches, conversations, friends, player search and the admin panel) as small
 * objects whose invoke, m or a draws widgets through Widgets and the card helpers. The list bodies
 * receive a LazyScope and add keyed items in a fixed order: header slot, error, form, a loading or
 * empty state, one item per element, and sometimes a footer. Keys must stay unique within a list.
 * Form values live in state holders the screen creates and passes in. Bodies read them while
 * drawing and write them from field callbacks, and the action objects read them again when a
 * button fires. Many classes carry a kind number that picks the section drawn or the value
 * written.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// Section bodies of the pool screens (list and detail): each draws through the renderer's widgets
// what the screen's state holds and the controls its job needs, calling the callbacks the screen
// was given.

/** A pool card's summary, as SummaryCard shows it. */
typealias SummaryData = PoolSummary

/** A match of a pool's phase, with the user's prediction. */
typealias PoolMatch = PhaseMatch

/** The prediction card of one pool match (header, teams, result and the prediction form). */
typealias PoolMatchCardContentLambda = MatchPredictionContent

/** The "Gestionar quiniela" section of a pool: name, description, visibility, lock minutes, save, disable and delete. */
typealias PoolEditSectionLambda = QuinielaFormContent

/**
 * Sets the pool screen's pending confirmation: kind 17 asks to disable the pool, 18 to delete it,
 * and any other kind (19, the dialog's dismiss) clears it.
 */
class StateUpdateLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : mi0, Action {
    /**
     * Writing state.value is a Compose snapshot write, so every reader of the holder recomposes.
     * For example, kind 18 stores "delete", and kind 19 stores null.
     */
    override fun a(): Any {
        state.value = when (kind) {
            17 -> "disable"
            18 -> "delete"
            else -> null
        }
        // The interface method returns Any, so the update ends with Unit rather than the written
        // value.
        return Unit
    }

    /**
     * Both interfaces go through a(), so a caller holding it as Action and one holding it as mi0
     * get the same update.
     */
    override fun invoke(): Any = a()
}

/**
 * The confirm button of the disable/delete dialog (RoleChangeAction mode 1): clears the pending
 * action, then hands the pool id to onDisable for "disable" and to onDelete for any other action.
 */
typealias PendingActionConfirmLambda = RoleChangeAction

/**
 * The join section of a pool the user is not a member of. With an invitation code the user joins
 * through it (onJoinInvitation gets the code), otherwise directly (onJoin gets the pool id). Joining
 * needs the pools to be active and no request running.
 */
class PoolMembershipSectionLambda(
    @JvmField val isActive: Boolean,
    @JvmField val invitationCode: String?,
    @JvmField val isBusy: Boolean,
    @JvmField val onJoinInvitation: wi0,
    @JvmField val details: Pool,
    @JvmField val onJoin: wi0,
) : ComposableContent {
    /**
     * Draws the participant count, then exactly one join button. Which button depends only on
     * whether an invitation code is present.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // The composer arrives untyped, and the cast throws ClassCastException if anything but a
        // Composer is passed.
        val c = composer as Composer
        // The summary is read once and supplies both the participant count and the pool id sent by
        // the direct join.
        val summary = details.summary
        Widgets.text(c, "Participacion", null)
        Widgets.text(c, "${summary.participantCount} participantes", null)
        // Both buttons share this flag. For example, isActive true and isBusy true disables
        // joining until the running request ends.
        val enabled = isActive && !isBusy
        // Any non-null code, whatever its content, takes the invitation path and shows the code
        // above its button.
        if (invitationCode != null) {
            Widgets.text(c, "Invitacion: $invitationCode", null)
            // invitationCode is a val that is already checked non-null, so the lambda hands the
            // same code that was shown.
            Widgets.textButton(c, "Unirme con invitacion", { onJoinInvitation.m(invitationCode) }, null, enabled)
        } else {
            // The id comes from details.summary, the same summary whose participant count is drawn
            // above.
            Widgets.textButton(c, "Unirme a la quiniela", { onJoin.m(summary.id) }, null, enabled)
        }
        return Unit
    }
}

/**
 * One phase of the pool: its label, then a prediction card per match. Members can predict while
 * the pools are active; otherwise the cards are read-only.
 */
class PoolEntryItemLambda(
    @JvmField val phase: PhaseGroup,
    @JvmField val details: Pool,
    @JvmField val isActive: Boolean,
    @JvmField val isBusy: Boolean,
    @JvmField val onSavePrediction: QuinielaEditorCallbacks,
) : ComposableContent {
    /**
     * Draws the phase label, then one prediction card per match in the order of phase.matches.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // Cast to uj0 because PoolMatchCard and the movable-group calls take that composer type.
        val c = composer as uj0
        Widgets.text(c, phase.label, null)
        // Membership alone decides canPredict. The active and busy flags are passed separately, so
        // the card combines all three.
        val canPredict = details.participant != null
        for (match in phase.matches) {
            // The group is keyed by match.id, so a card's remembered state stays with its match
            // when the matches reorder.
            c.startMovableGroup(505615196, match.id)
            // Every card gets the pool id from details.summary and the same save callback. The
            // match decides which prediction is saved.
            PoolMatchCard(details.summary.id, match, canPredict, isActive, isBusy, onSavePrediction, c, 0)
            // Each startMovableGroup needs this matching end in the same loop pass, or the
            // composer's group nesting goes wrong.
            c.endMovableGroup()
        }
        return Unit
    }
}

/**
 * The pools list: the header slot, the create form (while pools are active), then one card per
 * pool (renderItemList) that opens it when tapped. While the first load runs with no pools yet, a
 * progress indicator stands in for the cards.
 */
class PoolListContentLambda(
    @JvmField val isReadOnly: Boolean,
    @JvmField val isActive: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val pools: List<*>,
    @JvmField val isLoading: Boolean,
    @JvmField val header: Any?,
    @JvmField val poolTournaments: List<*>,
    @JvmField val onCreatePool: cj0,
    @JvmField val nameState: unnamed.MutableState,
    @JvmField val descriptionState: unnamed.MutableState,
    @JvmField val tournamentIdState: unnamed.MutableState,
    @JvmField val visibilityState: unnamed.MutableState,
    @JvmField val onOpenPool: wi0,
) : wi0 {
    /**
     * Fills the lazy list in a fixed order. The early return while the first load runs is the only
     * way the order is cut short.
     */
    override fun m(scope: Any?): Any {
        // The scope is the list's builder, and each item call below adds one keyed entry.
        val list = scope as LazyScope
        // The header slot is added unconditionally, so it stays first in every state.
        list.item("header", null, header)
        // The error item sits above the form, and it is added only while a message is set.
        if (errorMessage != null) {
            list.item("error", null, { _: Any?, c: Any?, _: Any? -> Widgets.text(c as Composer, errorMessage, null) })
        }
        // isActive wins over isReadOnly. With both true only the form is shown, and the read-only
        // notice appears only when pools are inactive.
        if (isActive) {
            // Kind 3 makes TournamentFormLambda draw the pool form. Its state arguments follow
            // this order, which differs from the team form built with kind 5.
            list.item("create", null, TournamentFormLambda(poolTournaments, isLoading, onCreatePool, tournamentIdState, nameState, descriptionState, visibilityState, 3))
        } else if (isReadOnly) {
            list.item("mode", null, { _: Any?, c: Any?, _: Any? -> Widgets.text(c as Composer, "Las quinielas estan temporalmente en modo solo lectura.", null) })
        }
        // For example, isLoading true with no pools shows only the indicator. isLoading true with
        // three pools skips this branch and draws the three cards with no indicator.
        if (isLoading && pools.isEmpty()) {
            list.item("loading", null, { _: Any?, c: Any?, _: Any? -> Widgets.progress(c as Composer, null) })
            // Returning here also leaves out the empty message, so a first load never shows "no
            // pools".
            return Unit
        }
        // Reached only when not loading or when some pools exist, so this empty message means a
        // finished load with no pools.
        if (pools.isEmpty()) {
            list.item("empty", null, { _: Any?, c: Any?, _: Any? -> Widgets.text(c as Composer, "Todavia no hay quinielas.", null) })
        }
        // Each element is cast straight to PoolSummary, so a list holding any other type throws
        // instead of skipping the row.
        for (item in pools) {
            val pool = item as PoolSummary
            // The pool id is the item key, so a card keeps its identity across reloads. asCallback
            // adapts onOpenPool to the Callback type renderItemList takes.
            list.item(pool.id, null, @androidx.compose.runtime.Composable { _: Any? -> renderItemList(pool, asCallback(onOpenPool)) })
        }
        return Unit
    }
}

/** SummaryCard's body (kind 1): the pool's badges, its players, the exact-score points and "Ya participas". */
typealias CardContentLambda = ProfileCardLambda

/** OkHttp-style header number parsing, used by parseCacheControl. */
object cx2 {
    /**
     * The seconds in a directive's parameter: a negative number gives 0, one past Int.MAX_VALUE
     * gives Int.MAX_VALUE, and a missing or non-numeric parameter gives defaultValue.
     */
    @JvmStatic
    fun x(value: String?, defaultValue: Int): Int {
        // Parsing as Long lets values above the Int range be seen before narrowing. For example,
        // "600" gives 600, "-5" gives 0, "3000000000" gives 2147483647, and "abc" or null gives
        // defaultValue.
        val seconds = value?.toLongOrNull() ?: return defaultValue
        // The upper bound is checked first. Only values inside 0..Int.MAX_VALUE reach toInt, so
        // the narrowing never wraps.
        return when {
            seconds > Int.MAX_VALUE -> Int.MAX_VALUE
            seconds < 0 -> 0
            else -> seconds.toInt()
        }
    }
}

/** The system picker for a profile photo; the launch input is the MIME type of images. */
class ContentPickerContract(@JvmField val kind: Int) : androidx.activity.result.contract.ActivityResultContracts.GetContent()

/** Hands the picked photo (null when the picker was cancelled) to the profile screen's upload callback. */
class ResultForwarder(@JvmField val onResult: (android.net.Uri?) -> Unit, @JvmField val kind: Int) : (android.net.Uri?) -> Unit {
    /**
     * Passes the uri through unchanged, null included, so the profile's callback must handle a
     * cancelled pick.
     */
    override fun invoke(uri: android.net.Uri?) {
        onResult(uri)
    }
}

/** Opens the photo picker for images. */
class LauncherAction(@JvmField val kind: Int, @JvmField val launcher: androidx.activity.result.ActivityResultLauncher<String>) : () -> Unit {
    override fun invoke() {
        launcher.launch("image/*")
    }
}

/** A click that hands a value's id to a one-argument callback (kind 23: a pool card opening its pool). */
typealias BoundAction = ActionTask

/**
 * The profile's header card: names, e-mail, reputation and the photo buttons. The photo can be
 * changed or removed only while no request runs; "Quitar foto" shows only when there is a photo.
 */
class ProfileHeaderContent(
    @JvmField val profile: ProfileData,
    @JvmField val isBusy: Boolean,
    @JvmField val onPickImage: () -> Unit,
    @JvmField val onRemovePhoto: () -> Unit,
) : ComposableContent {
    /**
     * Draws the header top to bottom. The photo icon, nickname and reputation line each appear
     * only when their data is present.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // The same null check on profilePhotoUrl gates the "Quitar foto" button further down, so
        // the icon and the remove button appear together.
        if (profile.profilePhotoUrl != null) {
            Widgets.icon(c, "Foto de perfil", null)
        }
        Widgets.text(c, profile.displayName, null)
        // For example, nickname "ana" is drawn as "@ana". A null nickname draws no line at all.
        profile.nickname?.let { Widgets.text(c, "@$it", null) }
        Widgets.text(c, profile.email, null)
        val reputation = profile.reputation
        // The count check hides the rating for a profile with no reviews. For example, count 2
        // draws "Reputacion <rating> (2 resenas)", while count 0 draws nothing.
        if (reputation != null && reputation.count > 0) {
            Widgets.text(c, "Reputacion ${reputation.rating} (${reputation.count} resenas)", null)
        }
        // Changing the photo is offered even without a current photo. Only the busy flag disables
        // it.
        Widgets.textButton(c, "Cambiar foto", onPickImage, null, !isBusy)
        if (profile.profilePhotoUrl != null) {
            Widgets.textButton(c, "Quitar foto", onRemovePhoto, null, !isBusy)
        }
        return Unit
    }
}

/**
 * The profile's editable fields: the names, e-mail, city zone, availability and bio as text
 * fields, and the three visibility switches plus the choice of showing the nickname instead of
 * the name. Each field writes its own state; "Guardar perfil" (SaveProfileAction) reads them.
 */
class ProfileFieldsContent(
    @JvmField val displayName: MutableState<String>,
    @JvmField val bio: MutableState<String>,
    @JvmField val cityZone: MutableState<String>,
    @JvmField val name: MutableState<String>,
    @JvmField val nickname: MutableState<String>,
    @JvmField val email: MutableState<String>,
    @JvmField val availability: MutableState<String>,
    @JvmField val isProfilePublic: MutableState<Boolean>,
    @JvmField val showInPublicRankings: MutableState<Boolean>,
    @JvmField val isSearchable: MutableState<Boolean>,
    @JvmField val showNickname: MutableState<Boolean>,
) : ComposableContent {
    /**
     * Draws seven text fields, then four switches. Each writes straight into its own state holder,
     * so nothing is copied until SaveProfileAction reads the holders.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        Widgets.text(c, "Datos del perfil", null)
        // The FormLabelAction indices run 0 to 6 in this field order: name, display name,
        // nickname, e-mail, zone, availability, bio. Reordering a field means moving its index
        // with it.
        field(c, FormLabelAction(0), name)
        field(c, FormLabelAction(1), displayName)
        field(c, FormLabelAction(2), nickname)
        field(c, FormLabelAction(3), email)
        field(c, FormLabelAction(4), cityZone)
        field(c, FormLabelAction(5), availability)
        field(c, FormLabelAction(6), bio)
        // Each switch's label belongs to the holder beside it. "Recibir invitaciones a partidos"
        // is the one that writes isSearchable.
        switch(c, "Perfil publico", isProfilePublic)
        switch(c, "Aparecer en rankings publicos", showInPublicRankings)
        switch(c, "Recibir invitaciones a partidos", isSearchable)
        switch(c, "Mostrar mi nickname en lugar de mi nombre", showNickname)
        return Unit
    }

    /**
     * Every profile text field is drawn through this helper: always enabled, with the label given
     * by the FormLabelAction.
     */
    private fun field(c: Composer, label: FormLabelAction, state: MutableState<String>) {
        // The change callback casts the new text to String and stores it as typed, untrimmed.
        // Trimming happens only in SaveProfileAction.
        Widgets.textField(c, state.value, { text: Any? -> state.value = text as String }, null, true, label, null)
    }

    /**
     * Every profile switch is drawn through this helper, always enabled.
     */
    private fun switch(c: Composer, label: String, state: MutableState<Boolean>) {
        // "switch" is the widget style passed to Widgets.toggle. The checked value is cast to
        // Boolean before it is stored.
        Widgets.toggle(c, "switch", state.value, { checked: Any? -> state.value = checked as Boolean }, null, true, label)
    }
}

/**
 * "Guardar perfil": builds the edited profile from the field states and hands it to onSave. The
 * name preference is "nickname" when the switch asks for it, else "name"; the sports come from the
 * sports section's state. Id, role, premium flag, photo, reputation and reviews stay as loaded.
 */
class SaveProfileAction(
    @JvmField val onSave: (ProfileData) -> Unit,
    @JvmField val profile: ProfileData,
    @JvmField val displayName: MutableState<String>,
    @JvmField val bio: MutableState<String>,
    @JvmField val cityZone: MutableState<String>,
    @JvmField val name: MutableState<String>,
    @JvmField val nickname: MutableState<String>,
    @JvmField val email: MutableState<String>,
    @JvmField val availability: MutableState<String>,
    @JvmField val isProfilePublic: MutableState<Boolean>,
    @JvmField val showInPublicRankings: MutableState<Boolean>,
    @JvmField val isSearchable: MutableState<Boolean>,
    @JvmField val showNickname: MutableState<Boolean>,
    @JvmField val sports: androidx.compose.runtime.State<*>,
) : () -> Unit {
    /**
     * Reads every holder at click time, so the save carries what the fields show at that moment.
     */
    override fun invoke() {
        // The arguments are positional and many share a type, so a swapped pair would still
        // compile. They must follow ProfileData's parameter order, in which isSearchable precedes
        // showInPublicRankings. Optional texts that are blank after trimming become null, for
        // example bio "  " gives null. Name, display name and e-mail stay trimmed strings. When
        // the sports state holds no list, the loaded sports are kept.
        val edited = ProfileData(
            profile.id,
            name.value.trim(),
            displayName.value.trim(),
            profile.publicName,
            nickname.value.trim().ifEmpty { null },
            profile.role,
            profile.isPremium,
            if (showNickname.value) "nickname" else "name",
            email.value.trim(),
            cityZone.value.trim().ifEmpty { null },
            availability.value.trim().ifEmpty { null },
            bio.value.trim().ifEmpty { null },
            isProfilePublic.value,
            isSearchable.value,
            showInPublicRankings.value,
            profile.profilePhotoUrl,
            profile.reputation,
            profile.recentReviews,
            (sports.value as? List<*>) ?: profile.sports,
        )
        // The callback gets a new ProfileData, and the loaded profile object is left as it was.
        onSave(edited)
    }
}

/**
 * The staff card of the profile (kind 4, with the context and the profile), shown only to the roles
 * admin and moderador: "Abrir panel admin", and "Abrir soporte" for admin.
 */
typealias ActionHost = ComposableContentLambda

/**
 * The edit card of one of the user's teams: name and zone fields, the public and active switches,
 * "Guardar equipo" (hands the edited team to onSave), the members with "Quitar", and a nickname
 * field with "Agregar integrante". Nothing can be sent while a request runs.
 */
class RowItemBody(
    @JvmField val team: TeamInput,
    @JvmField val nameState: ij1,
    @JvmField val zoneState: ij1,
    @JvmField val publicState: ij1,
    @JvmField val activeState: ij1,
    @JvmField val onSave: wi0,
    @JvmField val isBusy: Boolean,
    @JvmField val nicknameState: ij1,
    @JvmField val onAddMember: aj0,
    @JvmField val onRemoveMember: aj0,
) : ComposableContent {
    /**
     * Draws the team's edit controls. Every field and button uses !isBusy, so the whole card locks
     * while any request runs.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // The title shows the loaded team.name, not the edited name state, so it changes only
        // after the team is reloaded.
        Widgets.text(c, team.name, null)
        // The states hold untyped values, so reads cast to String? and the change callback stores
        // the text as it comes.
        Widgets.textField(c, nameState.value as String?, { text: Any? -> nameState.value = text }, null, !isBusy, "Nombre del equipo", null)
        Widgets.textField(c, zoneState.value as String?, { text: Any? -> zoneState.value = text }, null, !isBusy, "Zona", null)
        // Comparing with true treats a null holder as off, so the switches draw unchecked until a
        // Boolean is stored.
        Widgets.toggle(c, "switch", publicState.value == true, { checked: Any? -> publicState.value = checked }, null, !isBusy, "Equipo publico")
        Widgets.toggle(c, "switch", activeState.value == true, { checked: Any? -> activeState.value = checked }, null, !isBusy, "Equipo activo")
        Widgets.textButton(c, "Guardar equipo", {
            // The zone is trimmed, and an empty result becomes null. For example, " Centro " gives
            // "Centro", and "   " gives null.
            val zone = (zoneState.value as String?)?.trim()
            // Sport and members are copied from the loaded team, so this save never changes
            // membership. Members change only through the add and remove callbacks below.
            onSave.m(TeamInput(team.id, (nameState.value as String).trim(), if (zone.isNullOrEmpty()) null else zone, publicState.value == true, activeState.value == true, team.sport, team.members))
        }, null, !isBusy)
        // The count and rows come from team.members as loaded, so a member added or removed shows
        // only after the team is reloaded.
        Widgets.text(c, "Integrantes (${team.members.size})", null)
        for (member in team.members) {
            // Keyed by the member's user id, so each row keeps its identity when members are added
            // or removed.
            c.startMovableGroup(-1265115215, member.userId)
            // The nickname is preferred, and publicName stands in when there is none.
            Widgets.text(c, member.nickname ?: member.publicName, null)
            // onRemoveMember receives the team id first, then the member's user id.
            Widgets.textButton(c, "Quitar", { onRemoveMember.j(team.id, member.userId) }, null, !isBusy)
            c.endMovableGroup()
        }
        Widgets.textField(c, nicknameState.value as String?, { text: Any? -> nicknameState.value = text }, null, !isBusy, "Nickname del integrante", null)
        Widgets.textButton(c, "Agregar integrante", {
            // The typed nickname is trimmed before it is handed on together with the team id.
            onAddMember.j(team.id, (nicknameState.value as String).trim())
            // The field is cleared as soon as the call returns, without waiting for the request's
            // result.
            nicknameState.value = ""
        }, null, !isBusy)
        return Unit
    }
}

/**
 * The cards of a public player's page, by kind: 2 the header (names, zone, photo, rating), 3 the
 * reputation detail, 4 the sports with their level, 5 the results by sport, 6 the results by
 * level, 7 the recent reviews.
 */
class PlayerSectionBody(@JvmField val profile: PublicPlayer, @JvmField val kind: Int) : ComposableContent {
    /**
     * The kind picks one card layout per instance. The page builds one instance per kind it shows.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // Kinds 2 to 6 have their own branch. Every other value, including 7, falls to the reviews
        // card.
        when (kind) {
            2 -> {
                if (profile.profilePhotoUrl != null) {
                    Widgets.icon(c, "Foto de perfil", null)
                }
                Widgets.text(c, profile.publicName, null)
                profile.nickname?.let { Widgets.text(c, "@$it", null) }
                profile.cityZone?.let { Widgets.text(c, it, null) }
                // formatRating gives one decimal. For example, rating 4.0 with 12 reviews draws
                // "4.0 ★ · 12 resenas".
                Widgets.text(c, "${formatRating(profile.rating)} \u2605 \u00b7 ${profile.reviewsCount} resenas", null)
            }
            3 -> {
                Widgets.text(c, "Reputacion", null)
                Widgets.text(c, "Puntualidad: ${formatRating(profile.punctuality)}", null)
                Widgets.text(c, "Comportamiento: ${formatRating(profile.behavior)}", null)
                Widgets.text(c, "Nivel de juego: ${formatRating(profile.skillLevel)}", null)
            }
            4 -> {
                Widgets.text(c, "Deportes", null)
                // The empty notice is drawn above the loop. With no sports the loop adds nothing,
                // so only the notice shows.
                if (profile.sports.isEmpty()) {
                    Widgets.text(c, "Sin deportes registrados.", null)
                }
                for (sport in profile.sports) {
                    Widgets.text(c, "${sport.sportName} \u00b7 ${capitalize(sport.level)}", null)
                }
            }
            // Kinds 5 and 6 share the title choice and the loop. Only the source list differs:
            // bySport or byLevel.
            5, 6 -> {
                Widgets.text(c, if (kind == 5) "Resultados por deporte" else "Resultados por nivel", null)
                for (stats in if (kind == 5) profile.bySport else profile.byLevel) {
                    // statsLine draws each entry. An entry without a label is shown as "General".
                    Widgets.text(c, statsLine(stats), null)
                }
            }
            else -> {
                Widgets.text(c, "Resenas recientes", null)
                // Same pattern as the sports card: the notice is drawn only for an empty list.
                if (profile.recentReviews.isEmpty()) {
                    Widgets.text(c, "Todavia no tiene resenas.", null)
                }
                for (review in profile.recentReviews) {
                    // The review's rating is interpolated as stored, not passed through
                    // formatRating, so it is not cut to one decimal.
                    Widgets.text(c, "${review.reviewerName}: ${review.rating} \u2605", null)
                    // A review without a comment draws only its author and rating line.
                    review.comment?.let { Widgets.text(c, it, null) }
                }
            }
        }
        return Unit
    }
}

/** A player's overall results (kind 0): matches played, won, drawn and lost, goals and win rate. */
class StatsSectionLambda(@JvmField val stats: Stats, @JvmField val kind: Int) : ComposableContent {
    /**
     * Draws three texts: the title, the statsLine summary (which carries the label and win rate)
     * and the goals line.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        Widgets.text(c, "Estadisticas", null)
        Widgets.text(c, statsLine(stats), null)
        // The difference is shown as stats holds it and is not recomputed from scored and
        // conceded.
        Widgets.text(c, "Goles: ${stats.scored} a favor, ${stats.conceded} en contra (${stats.difference})", null)
        return Unit
    }
}

/** One line of results, e.g. "Futbol: 10 PJ · 6 G · 2 E · 2 P · 60 %". */
fun statsLine(stats: Stats): String =
    "${stats.label ?: "General"}: ${stats.played} PJ \u00b7 ${stats.wins} G \u00b7 ${stats.draws} E \u00b7 ${stats.losses} P" +
        (if (stats.winRate.isNaN()) "" else " \u00b7 ${Math.round(stats.winRate)} %")

/** A rating with one decimal, e.g. 4.5. */
fun formatRating(value: Double): String = String.format(java.util.Locale.US, "%.1f", value)

/**
 * The cards of a public team's page, by kind: 1 the header (name, sport, zone, owner, whether it
 * is public and active), 2 its results, 3 its members (a row each, UiLambda kind 4).
 */
class TeamSectionBody(@JvmField val team: PublicTeam, @JvmField val kind: Int) : ComposableContent {
    // Each instance draws one card of the team page, picked by kind. Values other than 1 and 2
    // draw the members.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        when (kind) {
            1 -> {
                Widgets.text(c, team.name, null)
                // The zone is appended only when present. For example, "Futbol" with zone "Norte"
                // draws "Futbol · Norte".
                Widgets.text(c, team.sportName + (team.cityZone?.let { " \u00b7 $it" } ?: ""), null)
                // The captain's nickname is preferred, with ownerPublicName when it is null.
                Widgets.text(c, "Capitan: " + (team.ownerNickname ?: team.ownerPublicName), null)
                // The two flags make one line. For example, a public but inactive team draws
                // "Equipo publico · Inactivo".
                Widgets.text(c, (if (team.isPublic) "Equipo publico" else "Equipo privado") + (if (team.isActive) " \u00b7 Activo" else " \u00b7 Inactivo"), null)
            }
            2 -> {
                Widgets.text(c, "Resultados", null)
                // Built inline rather than through statsLine, so it shows the goal difference and
                // no win rate.
                Widgets.text(c, "${team.played} PJ \u00b7 ${team.wins} G \u00b7 ${team.draws} E \u00b7 ${team.losses} P \u00b7 Dif ${team.difference}", null)
            }
            else -> {
                Widgets.text(c, "Integrantes (${team.members.size})", null)
                for (member in team.members) {
                    // Each member is drawn in its own card whose body is UiLambda kind 4.
                    Cards.card(null, UiLambda(4, member), c, 384, 3)
                }
            }
        }
        return Unit
    }
}

/** A header row: an optional caption and a bold title. */
class HeaderData(@JvmField val caption: String?, @JvmField val title: String)

/** An option of the sports catalog, as the teams screen's sport picker shows it. */
typealias SelectableItem = SportInfo

/**
 * The "Mis equipos" list: the header slot, the error, the create form (sport, name, zone and the
 * public switch; onCreate gets them), then an edit card per team (RowItem: onSave gets the edited
 * team, onAddMember the team id and nickname, onRemoveMember the team id and user id).
 */
class FilterSectionContent(
    @JvmField val errorMessage: String?,
    @JvmField val teams: List<*>,
    @JvmField val isLoading: Boolean,
    @JvmField val header: Any?,
    @JvmField val sports: List<*>,
    @JvmField val sportIdState: ij1,
    @JvmField val onCreate: cj0,
    @JvmField val zoneState: ij1,
    @JvmField val nameState: ij1,
    @JvmField val publicState: ij1,
    @JvmField val onSave: wi0,
    @JvmField val onAddMember: aj0,
    @JvmField val onRemoveMember: aj0,
) : wi0 {
    /**
     * Fills the teams list. Unlike the pool list it never returns early, so the team loop runs
     * after the loading or empty state.
     */
    override fun m(scope: Any?): Any {
        val list = scope as LazyScope
        // The header slot is added unconditionally and stays first.
        list.item("header", null, header)
        if (errorMessage != null) {
            list.item("error", null, { _: Any?, c: Any?, _: Any? -> Widgets.text(c as Composer, errorMessage, null) })
        }
        // The create form is added in every state, not only while some flag is active. The ij1
        // holders are cast to MutableState, which throws if a holder is of another type. Kind 5
        // makes TournamentFormLambda draw the team form, with its arguments in this order.
        list.item("create", null, TournamentFormLambda(sports, sportIdState as unnamed.MutableState, onCreate, isLoading, nameState as unnamed.MutableState, zoneState as unnamed.MutableState, publicState as unnamed.MutableState, 5))
        // For example, loading with no teams shows only the indicator. A finished load with no
        // teams shows the empty text.
        if (isLoading && teams.isEmpty()) {
            list.item("loading", null, { _: Any?, c: Any?, _: Any? -> Widgets.progress(c as Composer, null) })
        } else if (teams.isEmpty()) {
            list.item("empty", null, { _: Any?, c: Any?, _: Any? -> Widgets.text(c as Composer, "Todavia no tienes equipos.", null) })
        }
        for (item in teams) {
            // Each element is cast straight to TeamInput, so a row of another type throws instead
            // of being skipped.
            val team = item as TeamInput
            // isLoading is handed to RowItem as its busy flag, so every team card locks while any
            // request of the screen runs.
            list.item(team.id, null, { _: Any?, c: Any?, _: Any? -> RowItem(team, isLoading, onSave, onAddMember, onRemoveMember, c as uj0, 0) })
        }
        return Unit
    }
}

/** A tournament match (game) with its score, as the fixture lists it. */
typealias MatchEntry = MatchModel

/** A group's standings table; the tournament screen shows one card per group. */
typealias MemberEntry = GroupStandings

/**
 * The sections of a tournament's screen, by kind: 0 the summary (name, sport, format, status,
 * dates, organizer, participants), 1 the standings table, 2 the byes (who passes a round without
 * playing), shown where a tournament has no groups.
 */
class TournamentSectionContent(@JvmField val group: MatchGroup, @JvmField val kind: Int) : ComposableContent {
    /**
     * The kind picks the section. Values other than 0 and 1 draw the byes.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // The tournament info is read for every kind but used only by the summary branch.
        val info = group.tournament
        when (kind) {
            0 -> {
                Widgets.text(c, info.name, null)
                Widgets.text(c, "${info.sport.name} \u00b7 ${capitalize(info.format)} \u00b7 ${translateStatus(info.status)}", null)
                info.description?.let { Widgets.text(c, it, null) }
                // The date line appears when either end is known. The missing end is still passed
                // to formatMatchDate.
                if (info.startsOn != null || info.endsOn != null) {
                    Widgets.text(c, "Del ${formatMatchDate(info.startsOn)} al ${formatMatchDate(info.endsOn)}", null)
                }
                Widgets.text(c, "Organiza: ${info.organizer.displayName}", null)
                // For example, 6 participants and a limit of 8 draws "6 de 8 participantes".
                Widgets.text(c, "${info.participantCount} de ${info.teamLimit} participantes", null)
                // The comparison is exact and case-sensitive. Only "carrera" shows the race
                // category and place instead of the points line.
                if (info.format == "carrera") {
                    info.raceCategory?.let { Widgets.text(c, "Categoria: $it", null) }
                    info.raceLocation?.let { Widgets.text(c, "Lugar: $it", null) }
                } else {
                    // The points for a win, draw and loss come from the group, not from the
                    // tournament info.
                    Widgets.text(c, "Puntos: ${group.pointsWin} victoria \u00b7 ${group.pointsDraw} empate \u00b7 ${group.pointsLoss} derrota", null)
                }
            }
            1 -> {
                Widgets.text(c, "Tabla de posiciones", null)
                // Positions are numbered from 1 in the order of group.standings. No sorting
                // happens here, so the list order is the ranking shown: the third row prints "3.
                // ...".
                var position = 1
                for (row in group.standings) {
                    Widgets.text(c, "${position++}. ${row.name} \u00b7 ${row.points} pts \u00b7 ${row.played} PJ ${row.won} G ${row.drawn} E ${row.lost} P \u00b7 Dif ${row.difference}", null)
                }
            }
            else -> {
                Widgets.text(c, "Descansos", null)
                // The notice is drawn only when nobody has a bye. Otherwise the loop below lists
                // them.
                if (group.byes.isEmpty()) {
                    Widgets.text(c, "Nadie descansa por ahora.", null)
                }
                for (bye in group.byes) {
                    // When the round has no name its number is used. For example, roundNumber 2
                    // with no roundName draws "Ronda 2".
                    Widgets.text(c, "${bye.participantName} \u00b7 ${bye.roundName ?: "Ronda ${bye.roundNumber}"}", null)
                }
            }
        }
        return Unit
    }
}

/**
 * A fixture game's card: the round line with the status, the teams, the date and score, and for
 * those who may edit it the played-on date, both scores, "Estado" and "Guardar partido" (onSave gets
 * the tournament id, game id, both scores as numbers or null, the date or null and the status). The
 * screen hands its loading flag as the fifth argument: "Guardar partido" waits while a request runs.
 */
typealias MatchEntryContent = MatchCard

/** The create-tournament callback (sport, name, format, dates, description, limits, points, groups, interval, race category and place). */
typealias ri0 = CreateTournamentHandler

/**
 * The tournaments list: the header slot, the error, the creation form in a card (TournamentScreen
 * mode 1; onCreate gets its fields), then a card per tournament (actionRow) that opens it when
 * tapped (onOpen gets the tournament id). The screen hands whether a profile is loaded as isLoading
 * and the loading flag as isCreating, so isCreating drives the progress row and the form's busy state. The form's text
 * states hold, in order of the screen's fields: name, description, format, start and end dates,
 * race place, race category, sport id, team limit, legs, the points for a win, draw and loss, the
 * group count and the days between rounds.
 */
class BrandActions(
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val tournaments: List<*>,
    @JvmField val isCreating: Boolean,
    @JvmField val header: Any?,
    @JvmField val sports: List<*>,
    @JvmField val onCreate: ri0,
    @JvmField val name: ij1,
    @JvmField val description: ij1,
    @JvmField val format: ij1,
    @JvmField val startDate: ij1,
    @JvmField val endDate: ij1,
    @JvmField val racePlace: ij1,
    @JvmField val raceCategory: ij1,
    @JvmField val sportId: ij1,
    @JvmField val teamLimit: ij1,
    @JvmField val legs: ij1,
    @JvmField val winPoints: ij1,
    @JvmField val drawPoints: ij1,
    @JvmField val lossPoints: ij1,
    @JvmField val groupCount: ij1,
    @JvmField val intervalDays: ij1,
    @JvmField val onOpen: wi0,
) : wi0 {
    /**
     * Fills the tournaments list: header, error, the creation form, then a loading or empty state
     * and one card per tournament.
     */
    override fun m(scope: Any?): Any {
        val list = scope as LazyScope
        list.item("header", null, header)
        if (errorMessage != null) {
            list.item("error", null, { _: Any?, c: Any?, _: Any? -> Widgets.text(c as Composer, errorMessage, null) })
        }
        // The form always sits in the list. Its states are cast to StateCell and passed
        // positionally in TournamentScreen's order (sport id, name, format, dates, description,
        // race category and place, then the numbers), which is not the order of this class's
        // fields. Mode 1 is passed last.
        list.item("create", null, TournamentScreen(sports, isCreating, onCreate, sportId as StateCell, name as StateCell, format as StateCell, startDate as StateCell, endDate as StateCell, description as StateCell, raceCategory as StateCell, racePlace as StateCell, teamLimit as StateCell, legs as StateCell, winPoints as StateCell, drawPoints as StateCell, lossPoints as StateCell, groupCount as StateCell, intervalDays as StateCell, 1))
        // The indicator appears only while creating with an empty list. A creation that runs while
        // tournaments exist shows their cards instead.
        if (isCreating && tournaments.isEmpty()) {
            list.item("loading", null, { _: Any?, c: Any?, _: Any? -> Widgets.progress(c as Composer, null) })
        } else if (tournaments.isEmpty()) {
            list.item("empty", null, { _: Any?, c: Any?, _: Any? -> Widgets.text(c as Composer, "Todavia no hay torneos.", null) })
        }
        for (item in tournaments) {
            // Rows that are not Tournament are skipped with continue, so a mixed list does not
            // throw here.
            val tournament = item as? Tournament ?: continue
            // onOpen is cast to StringCallback for actionRow, so the object passed in must
            // implement both interfaces.
            list.item(tournament.id, null, { _: Any?, c: Any?, _: Any? -> actionRow(tournament, onOpen as StringCallback, c as uj0, 0) })
        }
        return Unit
    }
}

/** A tournament as its list card (actionRow) shows it. */
typealias ActionRowData = Tournament

/** The body of a tournament's list card (UiLambda kind 6): name, status, sport and format, description, places and dates. */
typealias RowContent = UiLambda

/** A state holder the tournament cards keep their edited values in (name, visibility, time...). */
typealias MutableValue = unnamed.MutableState

/** A race result (position, time, status and notes of one competitor). */
typealias ArrivalResult = RaceResult

/** Removes the participant from the tournament (onRemove gets the tournament id and participant id) and closes the dialog. */
class ConfirmHandler(
    @JvmField val onRemove: Callback2,
    @JvmField val group: MatchGroup,
    @JvmField val participant: ParticipantModel,
    @JvmField val visible: MutableValue,
    @JvmField val kind: Int,
) : Action {
    /**
     * Hands both ids to onRemove, then hides the dialog, in that order.
     */
    override fun invoke(): Any {
        // onRemove is called through an unchecked Function2 cast with the tournament id first and
        // the participant id second. If that call throws, the line hiding the dialog never runs.
        @Suppress("UNCHECKED_CAST")
        (onRemove as Function2<Any?, Any?, Any?>).invoke(group.tournament.id, participant.id)
        // Storing false in the visibility holder makes its readers recompose without the dialog.
        visible.value = false
        return Unit
    }
}

/** Sets a Boolean state: kind 13 closes a dialog (false), any other kind opens it (true). */
class StateAction(@JvmField val state: MutableValue, @JvmField val kind: Int) : Action {
    override fun invoke(): Any {
        // For example, kind 13 stores false, and kind 12 or any other value stores true.
        state.value = kind != 13
        return Unit
    }
}

/** One row of a tournament standings table. */
typealias StandingsData = StandingRow

/** The labels of the race result form's text fields. */
object FieldSlots {
    @JvmField
    val timeLabel: Any = "Tiempo (HH:MM:SS.mmm)"

    @JvmField
    val notesLabel: Any = "Notas"
}

/**
 * "Guardar llegada": hands the tournament id, the competitor's participant id, the time (trimmed),
 * status and notes to onSave (saveTournamentRaceResult, which validates them).
 */
class SaveArrivalAction(
    @JvmField val onSave: Callback5,
    @JvmField val tournamentId: Long,
    @JvmField val arrival: ArrivalResult,
    @JvmField val timeState: MutableValue,
    @JvmField val statusState: MutableValue,
    @JvmField val notesState: MutableValue,
    @JvmField val kind: Int,
) : Action {
    /**
     * Only the time is trimmed. Status goes as stored (possibly null) and notes as typed. The five
     * values go in this order: tournament id, participant id, time, status, notes. For example, "
     * 01:02:03.456 " is sent as "01:02:03.456". The Function5 cast throws if onSave has another
     * arity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (onSave as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
            tournamentId, arrival.participantId, (timeState.value as String).trim(), statusState.value, notesState.value as String,
        )
        // No check happens before the call, so even a blank time is handed to onSave.
        return Unit
    }
}

/** A small titled card body (kind 1): the title, then the value under it. */
class TitledTextContent(@JvmField val kind: Int, @JvmField val title: String, @JvmField val body: String) : ComposableContent {
    /**
     * Draws the title and body as two plain texts, one under the other.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        Widgets.text(c, title, null)
        Widgets.text(c, body, null)
        return Unit
    }
}

/** The advertising summary of the admin overview (settings, readiness, providers, daily figures). */
typealias AdminSettings = AdvertisingSummary

/** The match shown by the match detail card. */
typealias MatchDetail = EventModel

/** Inner padding of the match lists (PaddingValues). */
typealias Insets = et1

/** A click on a list card. */
typealias ClickHandler = Action

/** Opens the tapped match: hands its id to onClick. */
typealias ItemClickAction = ActionCallback

/** A match card's body (kind 0): sport, date and time, place and zone, status, players and the user's participation. */
typealias ItemContent = MatchHeaderContent

/**
 * The matches list of the discover, my-matches, history and invitations panels: the header slot,
 * the panel buttons (the first four actions show the discover, my-matches, history and
 * invitations panels; the fifth refreshes; the sixth goes back), the state slot, the error, then
 * the cards of the shown panel (a tap opens the match: onOpen gets its id). The invitations panel
 * lists the received invitations; an empty list shows the panel's empty message.
 */
class MatchListItems(
    @JvmField val header: Any?,
    @JvmField val footer: Any?,
    @JvmField val errorMessage: String?,
    @JvmField val invitations: List<*>?,
    @JvmField val matches: List<*>,
    @JvmField val isLoading: Boolean,
    @JvmField val stateContent: Any?,
    @JvmField val panel: DisplayMode,
    @JvmField val invitationCount: Int,
    @JvmField val pageIndex: Int,
    @JvmField val selectedIndex: Int,
    @JvmField val onShowDiscover: Callback0,
    @JvmField val onShowMine: Callback0,
    @JvmField val onShowHistory: Callback0,
    @JvmField val onShowInvitations: Callback0,
    @JvmField val onRefresh: Callback0,
    @JvmField val onBack: Callback0,
    @JvmField val onItemAction: Callback2?,
    @JvmField val onItemSelected: Callback1?,
    @JvmField val emptyMessage: String?,
    @JvmField val onOpen: Callback1,
) : wi0 {
    /**
     * Fills the match workspace list. Unlike the other lists, the header and footer are added only
     * when present.
     */
    override fun m(scope: Any?): Any {
        val list = scope as LazyScope
        // A null header adds no item, so the panel buttons become the first entry.
        if (header != null) {
            list.item("header", null, header)
        }
        // Each panel button is disabled while its own panel is shown. For example, on HISTORY
        // "Historial" is greyed out and the other three stay enabled.
        list.item("panels", null, { _: Any?, c: Any?, _: Any? ->
            val composer = c as Composer
            Widgets.textButton(composer, "Descubrir", onShowDiscover, null, panel != MatchWorkspacePanel.DISCOVER)
            Widgets.textButton(composer, "Mis encuentros", onShowMine, null, panel != MatchWorkspacePanel.MY_MATCHES)
            Widgets.textButton(composer, "Historial", onShowHistory, null, panel != MatchWorkspacePanel.HISTORY)
            // The count is drawn into the label, for example 3 gives "Invitaciones (3)".
            Widgets.textButton(composer, "Invitaciones ($invitationCount)", onShowInvitations, null, panel != MatchWorkspacePanel.INVITATIONS)
            // Refreshing waits while a load runs, whatever panel is shown.
            Widgets.textButton(composer, "Actualizar", onRefresh, null, !isLoading)
        })
        // The state slot is added on every call, even when stateContent is null.
        list.item("state", null, stateContent)
        if (errorMessage != null) {
            list.item("error", null, { _: Any?, c: Any?, _: Any? -> Widgets.text(c as Composer, errorMessage, null) })
        }
        // The invitations panel lists invitations only when that list is non-null. Otherwise even
        // that panel falls back to matches.
        val showInvitations = panel == MatchWorkspacePanel.INVITATIONS && invitations != null
        // The !! cannot throw, because showInvitations is true only when invitations is non-null.
        val rows = if (showInvitations) invitations!! else matches
        // The indicator replaces the empty message only while rows are empty. A null emptyMessage
        // leaves an empty, finished list with no text at all.
        if (isLoading && rows.isEmpty()) {
            list.item("loading", null, { _: Any?, c: Any?, _: Any? -> Widgets.progress(c as Composer, null) })
        } else if (rows.isEmpty() && emptyMessage != null) {
            list.item("empty", null, { _: Any?, c: Any?, _: Any? -> Widgets.text(c as Composer, emptyMessage, null) })
        }
        for (row in rows) {
            // Rows are routed by runtime type, and rows of any other type add nothing. The
            // "match:" and "invitation:" key prefixes keep a match and an invitation with the same
            // id from clashing.
            if (row is EventModel) {
                list.item("match:" + row.id, null, { _: Any?, c: Any?, _: Any? -> filledContent(row, onOpen as StringCallback, c as uj0, 0) })
            } else if (row is MatchInvitationData) {
                // The invitation card: "Ver" (or "Abrir") hands the invitation and match ids to
                // onItemAction, "Ocultar" the invitation id to onItemSelected.
                val onHide = object : Callback {
                    // A new wrapper is built for each invitation row. It forwards the card's
                    // argument to onItemSelected through Widgets.callback1.
                    override fun invoke(argument: Any?): Any? = Widgets.callback1(onItemSelected).invoke(argument)
                }
                // The invitation card's body is ScreenContentLambda kind 4, holding the row, the
                // hide wrapper and onItemAction.
                list.item("invitation:" + row.id, null, { _: Any?, c: Any?, _: Any? ->
                    Cards.card(null, ScreenContentLambda(row, onHide, onItemAction, 4), c as Composer, 384, 3)
                })
            }
        }
        // The footer closes the list only when one was given.
        if (footer != null) {
            list.item("footer", null, footer)
        }
        return Unit
    }
}

/** A message of a match's wall. */
typealias CardState = ChatMessage

/** A wall message's card (kind 5): the author, the time, the nickname and the text. */
typealias ContentLambdas = UiLambda

/**
 * The body of OptionListCard (EventWallScreen kind 0, the match's wall): "Wall del encuentro", the
 * messages, "Escribe un mensaje" and "Enviar mensaje", which waits while a request runs or the text
 * is blank.
 */
typealias OptionListBody = EventWallScreen

/** Runs the create-match screen's start action once (LaunchedEffect body): loads its catalogs. */
class EffectLambdas(@JvmField val onStart: Action, @JvmField val continuation: Any?, @JvmField val kind: Int) : aj0 {
    /**
     * Calls onStart directly and returns Unit. Nothing in this body suspends, so j ends once
     * onStart returns.
     */
    override fun j(scope: Any?, continuation: Any?): Any {
        onStart.invoke()
        return Unit
    }
}

/**
 * The create-match list: the header slot, the error, then the form (CreateMatchScreen variant 0,
 * a card): sport, location, teams, date, time, capacity, whether the organizer plays, visibility,
 * repetition (frequency, until, occurrences), level, duration and notes; onCreate gets them.
 */
class CreationFormContent(
    @JvmField val errorMessage: String?,
    @JvmField val header: Any?,
    @JvmField val sports: List<*>,
    @JvmField val locations: List<*>,
    @JvmField val levels: List<*>,
    @JvmField val teams: List<*>,
    @JvmField val submitting: Boolean,
    @JvmField val onCreate: ri0,
    @JvmField val sportId: ij1,
    @JvmField val locationId: ij1,
    @JvmField val teamIds: ij1,
    @JvmField val date: ij1,
    @JvmField val time: ij1,
    @JvmField val capacity: ij1,
    @JvmField val organizerPlays: ij1,
    @JvmField val visibility: ij1,
    @JvmField val repeats: ij1,
    @JvmField val frequency: ij1,
    @JvmField val repeatUntil: ij1,
    @JvmField val occurrences: ij1,
    @JvmField val level: ij1,
    @JvmField val duration: ij1,
    @JvmField val notes: ij1,
    @JvmField val formError: ij1,
) : wi0 {
    /**
     * Fills the create-match list: the header slot, the error, then the form card. It never adds a
     * loading or empty state.
     */
    override fun m(scope: Any?): Any {
        val list = scope as LazyScope
        list.item("header", null, header)
        if (errorMessage != null) {
            list.item("error", null, { _: Any?, c: Any?, _: Any? -> Widgets.text(c as Composer, errorMessage, null) })
        }
        // Each ij1 holder is cast to MutableState and passed positionally in CreateMatchScreen's
        // order. formError comes last before variant 0, so the form can write its own message
        // there. A holder of another type makes the cast throw.
        list.item("form", null, CreateMatchScreen(
            sports, locations, levels, teams, submitting, onCreate,
            sportId as unnamed.MutableState, locationId as unnamed.MutableState, teamIds as unnamed.MutableState,
            date as unnamed.MutableState, time as unnamed.MutableState, capacity as unnamed.MutableState,
            organizerPlays as unnamed.MutableState, visibility as unnamed.MutableState, repeats as unnamed.MutableState,
            frequency as unnamed.MutableState, repeatUntil as unnamed.MutableState, occurrences as unnamed.MutableState,
            level as unnamed.MutableState, duration as unnamed.MutableState, notes as unnamed.MutableState,
            formError as unnamed.MutableState, 0,
        ))
        return Unit
    }
}

/** The friend a direct conversation is with. */
typealias SeasonEntry = EncounterInfo

/** Inner padding of the friends list (PaddingValues). */
typealias EdgePadding = et1

/** The initial value of a saved state holder: kind 9 is the empty text of the message field. */
class SaveableInitLambdas(@JvmField val kind: Int) : mi0 {
    /**
     * The result is the same for every kind: vx0.G applied to the empty text.
     */
    override fun a(): Any = vx0.G("")
}

/**
 * A direct conversation: the friend's card, the error, the messages (the user's own marked "Tu"),
 * then the message field with "Enviar" (ActionRunner 9: unless the text is blank, onSend gets the
 * friend's id and the text, and the field is cleared); "Volver" (onBack) leaves the conversation
 * for the friends list.
 */
class DatePickerFieldContent(
    @JvmField val errorMessage: String?,
    @JvmField val messages: List<*>,
    @JvmField val isLoading: Boolean,
    @JvmField val friend: SeasonEntry?,
    @JvmField val onBack: Action,
    @JvmField val myUserId: Long?,
    @JvmField val textState: ij1,
    @JvmField val onSend: aj0,
) : wi0 {
    /**
     * Fills the conversation list. The friend card and the compose row need a friend, so with
     * friend null only the error, the messages and their states are shown.
     */
    override fun m(scope: Any?): Any {
        val list = scope as LazyScope
        if (friend != null) {
            list.item("friend", null, { _: Any?, c: Any?, _: Any? ->
                val composer = c as Composer
                // The friend card shows the name, the zone when known, and "Volver", which is
                // always enabled.
                Widgets.text(composer, friend.name, null)
                friend.cityZone?.let { Widgets.text(composer, it, null) }
                Widgets.textButton(composer, "Volver", onBack, null, true)
            })
        }
        if (errorMessage != null) {
            list.item("error", null, { _: Any?, c: Any?, _: Any? -> Widgets.text(c as Composer, errorMessage, null) })
        }
        // For example, loading with no messages shows only the indicator, and a finished empty
        // load shows "Todavia no hay mensajes.".
        if (isLoading && messages.isEmpty()) {
            list.item("loading", null, { _: Any?, c: Any?, _: Any? -> Widgets.progress(c as Composer, null) })
        } else if (messages.isEmpty()) {
            list.item("empty", null, { _: Any?, c: Any?, _: Any? -> Widgets.text(c as Composer, "Todavia no hay mensajes.", null) })
        }
        for (item in messages) {
            // Rows that are not Message are skipped. Each remaining message is keyed by its id.
            val message = item as? Message ?: continue
            list.item(message.id, null, { _: Any?, c: Any?, _: Any? ->
                val composer = c as Composer
                // "Tu" is used only when myUserId is known and equals senderId. For example,
                // myUserId 7 and senderId 7 draws "Tu: <body>". With myUserId null every message
                // shows the sender's name.
                val author = if (myUserId != null && message.senderId == myUserId) "Tu" else message.sender.name
                Widgets.text(composer, "$author: ${message.body}", null)
            })
        }
        // The compose row is added after the messages, so it stays at the end of the list.
        if (friend != null) {
            list.item("compose", null, { _: Any?, c: Any?, _: Any? ->
                val composer = c as Composer
                // The message field and "Enviar" both disable while loading, so nothing is sent
                // during a request.
                Widgets.textField(composer, textState.value as String?, { text: Any? -> textState.value = text }, null, !isLoading, "Mensaje", null)
                // ActionRunner kind 9 holds the friend, onSend and the text holder. It reads the
                // text when tapped, not when drawn.
                Widgets.textButton(composer, "Enviar", ActionRunner(friend, onSend, textState, 9), null, !isLoading)
            })
        }
        return Unit
    }
}

/**
 * The friends list: the header slot, the error, the friends, the received requests and the sent
 * ones, each as a friend card (BoxContent: tapping it hands the user id to onOpenProfile) holding
 * the friend actions of FriendActionContent: "Chat" and the best-friend switch for a friend, which
 * hand on the friendship; "Aceptar" and "Rechazar" with the friendship id for a received request
 * (only the addressee answers a request); none for a sent one.
 */
class PanelContent(
    @JvmField val errorMessage: String?,
    @JvmField val incoming: List<*>,
    @JvmField val friends: List<*>,
    @JvmField val outgoing: List<*>,
    @JvmField val header: Any?,
    @JvmField val onOpenProfile: StringCallback,
    @JvmField val isLoading: Boolean,
    @JvmField val onAccept: StringCallback,
    @JvmField val onDecline: StringCallback,
    @JvmField val onOpenChat: StringCallback,
    @JvmField val onToggleBestFriend: StringCallback,
) : StringCallback {
    /**
     * Adds the header, the error, then three sections. Only the friends section shows when it is
     * empty.
     */
    override fun invoke(scope: Any?): Any {
        val list = scope as LazyScope
        list.item("header", null, header)
        if (errorMessage != null) {
            list.item("error", null, { _: Any?, c: Any?, _: Any? -> Widgets.text(c as Composer, errorMessage, null) })
        }
        // Passing an empty text keeps the "Amigos" title and notice on screen when the user has no
        // friends.
        section(list, "Amigos", "Todavia no tienes amigos.", friends) { friendship ->
            FriendActionContent(isLoading, onOpenChat, friendship, onToggleBestFriend, 1)
        }
        // The received requests use FriendActionContent mode 0, with onAccept and onDecline as its
        // two callbacks.
        section(list, "Solicitudes recibidas", null, incoming) { friendship ->
            FriendActionContent(isLoading, onAccept, friendship, onDecline, 0)
        }
        // Sent requests get a content lambda that draws nothing, so their cards carry no actions.
        section(list, "Solicitudes enviadas", null, outgoing) { _ -> { _: Any?, _: Any?, _: Any? -> Unit } }
        return Unit
    }

    /**
     * Adds a title, an optional empty notice and one card per FriendData row. The actions builder
     * supplies each card's inner content.
     */
    private fun section(list: LazyScope, title: String, emptyText: String?, rows: List<*>, actions: (FriendData) -> Any) {
        // A section with no rows and no empty text is left out entirely, title included.
        if (rows.isEmpty() && emptyText == null) {
            return
        }
        // The title doubles as the item key. The three section titles differ, so the keys stay
        // unique.
        list.item(title, null, { _: Any?, c: Any?, _: Any? -> Widgets.text(c as Composer, title, null) })
        if (rows.isEmpty()) {
            // An empty list reaches here only when emptyText is set, so the notice always has
            // text. For example, no friends draws "Amigos" followed by "Todavia no tienes
            // amigos.".
            list.item("$title:empty", null, { _: Any?, c: Any?, _: Any? -> Widgets.text(c as Composer, emptyText, null) })
        }
        for (row in rows) {
            // Rows that are not FriendData are skipped.
            val friendship = row as? FriendData ?: continue
            // The key joins the section title and the friendship id, for example "Amigos:42". The
            // same id can then appear in two sections without a clash.
            list.item("$title:${friendship.id}", null, { _: Any?, c: Any?, _: Any? ->
                val composer = c as uj0
                // A new actions object is built for the row on each composition and handed to
                // BoxContent through rememberCachedLambda.
                BoxContent(friendship, onOpenProfile, rememberCachedLambda(-1360489010, actions(friendship), composer), composer, 0)
            })
        }
    }
}

/**
 * The player search ("cantera"): the header slot, the filters (nickname, sport id, level, zone and
 * page; "Buscar" hands them to onSearch, the page as a number or null), the error, the empty state
 * (which asks for two characters of the nickname while fewer are typed), then a card per player
 * (MatchInviteItem: the picker of the user's own matches, "Invitar a encuentro", for which onInvite
 * gets the user id and the chosen match id, the choice per player kept in choices, and "Agregar
 * amigo", for which onAddFriend gets the user id) with "Ver perfil" (onOpenPlayer gets the user id).
 * The row slot closes the list.
 */
class EntryFormContent(
    @JvmField val errorMessage: String?,
    @JvmField val players: List<*>,
    @JvmField val isLoading: Boolean,
    @JvmField val header: Any?,
    @JvmField val sports: List<*>,
    @JvmField val onSearch: QuinielaEditorCallbacks,
    @JvmField val nickname: ij1,
    @JvmField val sportId: ij1,
    @JvmField val level: ij1,
    @JvmField val zone: ij1,
    @JvmField val page: ij1,
    @JvmField val footer: Any?,
    @JvmField val onOpenPlayer: wi0,
    @JvmField val ownMatches: List<*>,
    @JvmField val onInvite: aj0,
    @JvmField val onAddFriend: wi0,
    @JvmField val choices: ij1,
) : wi0 {
    /**
     * Fills the player search list: header, filters, error, a loading or empty state, one card per
     * player, and a footer that is always added.
     */
    override fun m(scope: Any?): Any {
        val list = scope as LazyScope
        list.item("header", null, header)
        list.item("filters", null, { _: Any?, c: Any?, _: Any? ->
            val composer = c as Composer
            // The nickname, level, zone and page fields all go through the same always-enabled
            // helper.
            field(composer, "Nickname", nickname)
            val sportNames = sports.mapNotNull { (it as? SportInfo)?.name }
            val selectedSport = sports.firstOrNull { (it as? SportInfo)?.id?.toString() == sportId.value?.toString() } as SportInfo?
            Widgets.menu(composer, "Deporte", selectedSport?.name ?: "Todos", listOf("Todos") + sportNames, { picked: Any? ->
                sportId.value = (sports.firstOrNull { (it as? SportInfo)?.name == picked } as SportInfo?)?.id?.toString() ?: ""
            })
            field(composer, "Nivel", level)
            field(composer, "Zona", zone)
            field(composer, "Pagina", page)
            // Filters are sent only on tap and never while typing. The button waits while a search
            // runs.
            Widgets.textButton(composer, "Buscar", {
                // Text filters are trimmed and sent as null when blank. The sport id and page are
                // parsed as numbers: "2" gives 2, and "dos" gives null.
                onSearch.invoke(
                    (nickname.value as String).trim().ifEmpty { null },
                    (sportId.value as String?)?.toLongOrNull(),
                    (level.value as String).trim().ifEmpty { null },
                    (zone.value as String).trim().ifEmpty { null },
                    (page.value as String).trim().toIntOrNull(),
                )
            }, null, !isLoading)
        })
        // The error is drawn below the filters, so the filters stay at the top whatever happens.
        if (errorMessage != null) {
            list.item("error", null, { _: Any?, c: Any?, _: Any? -> Widgets.text(c as Composer, errorMessage, null) })
        }
        if (isLoading && players.isEmpty()) {
            list.item("loading", null, { _: Any?, c: Any?, _: Any? -> Widgets.progress(c as Composer, null) })
        } else if (players.isEmpty()) {
            // The empty state is UiLambda kind 13, which receives the nickname holder itself
            // rather than its text.
            list.item("empty", null, UiLambda(13, nickname))
        }
        for (row in players) {
            // Rows that are not EncounterInfo are skipped, and each player is keyed by its id.
            val player = row as? EncounterInfo ?: continue
            list.item(player.id, null, { _: Any?, c: Any?, _: Any? ->
                val composer = c as uj0
                // A new invite card is built for every player on each composition. All cards share
                // the same ownMatches list and choices holder.
                val card = MatchInviteItem(player, ownMatches, isLoading, onInvite, asCallback(onAddFriend), choices as unnamed.MutableState)
                // The card goes to CardLayout.show through rememberCachedLambda.
                CardLayout.show(null, rememberCachedLambda(-1206519310, card, composer), composer, 48, 0)
                // "Ver perfil" is always enabled, even while a search runs.
                Widgets.textButton(composer, "Ver perfil", { onOpenPlayer.m(player.id) }, null, true)
            })
        }
        // The footer slot is added even when footer is null.
        list.item("footer", null, footer)
        return Unit
    }

    private fun field(c: Composer, label: String, state: ij1) {
        // The state is read as String? and written as received, untrimmed. The trimming happens in
        // "Buscar".
        Widgets.textField(c, state.value as String?, { text: Any? -> state.value = text }, null, true, label, null)
    }
}

/** An action of the admin panel waiting for confirmation: the dialog's texts and what confirming does. */
typealias ConfirmationRequest = ConfirmDialog

/** Confirms the pending admin request (kind 0): runs its action and closes the dialog. */
class ConfirmationLambdas(@JvmField val kind: Int, @JvmField val request: ConfirmationRequest, @JvmField val state: ij1) : mi0 {
    /**
     * onConfirm runs before the holder is cleared. If it throws, the request stays pending and the
     * dialog remains.
     */
    override fun a(): Any {
        request.onConfirm.invoke()
        // Clearing the holder is what closes the dialog, since the screen shows it only while a
        // request is stored.
        state.value = null
        return Unit
    }
}

/** Clears a state holder (kind 20: dismisses the admin confirmation dialog). */
class StateLambdas(@JvmField val state: ij1, @JvmField val kind: Int) : mi0 {
    override fun a(): Any {
        // Storing null here dismisses the dialog without running the request's action.
        state.value = null
        return Unit
    }
}

/** The confirmation dialog of the admin panel: title, message, the confirm button and "Cancelar". */
object ConfirmationDialogs {
    @JvmStatic
    fun ConfirmationDialog(title: String, message: String, confirmLabel: String, onConfirm: mi0, onDismiss: mi0, isDestructive: Boolean, composer: uj0, changed: Int) {
        // Dismissing from outside and tapping "Cancelar" both call onDismiss. The confirm button
        // is always enabled.
        Widgets.dialog(
            composer, onDismiss, title, message,
            { c: Any?, _: Any? -> Widgets.textButton(c as Composer, confirmLabel, onConfirm, null, true) },
            { c: Any?, _: Any? -> Widgets.textButton(c as Composer, "Cancelar", onDismiss, null, true) },
        )
    }
}

/**
 * The admin panel list. After the header slot and the error come the overview figures (UiLambda
 * 9), the advertising settings (MonetizationSettingsScreen; onSaveSettings), then one section per
 * list: users (the text field's search, then a UserRoleEditor card a user: details, block, and for
 * an admin the role, premium and delete), the sports catalogue (SportsScreenLambda variant 4),
 * locations (TournamentScreen; toggle, featured, verify, delete), reports (a ScreenContent card
 * that sets the status) and support messages (mark read). The role change, blocking and deleting
 * ask for confirmation through confirmation (a ConfirmationRequest shown by the screen's dialog).
 */
class SitemapSectionContent(
    @JvmField val errorMessage: String?,
    @JvmField val settings: AdminSettings?,
    @JvmField val role: String?,
    @JvmField val isLoading: Boolean,
    @JvmField val header: Any?,
    @JvmField val overview: AdminOverview?,
    @JvmField val context: android.content.Context,
    @JvmField val webMode: ij1,
    @JvmField val androidMode: ij1,
    @JvmField val adsenseWeight: ij1,
    @JvmField val analyticsEnabled: ij1,
    @JvmField val onSaveSettings: wi0,
    @JvmField val users: List<*>,
    @JvmField val usersPage: Any?,
    @JvmField val onSearchUsers: aj0,
    @JvmField val onSearchUsersFromStart: wi0,
    @JvmField val text: ij1,
    @JvmField val onToggleBlock: wi0,
    @JvmField val onDeleteUser: wi0,
    @JvmField val onTogglePremium: wi0,
    @JvmField val confirmation: ij1,
    @JvmField val onChangeRole: aj0,
    @JvmField val sports: List<*>,
    @JvmField val sportsPage: Any?,
    @JvmField val onSearchSports: aj0,
    @JvmField val onToggleSport: wi0,
    @JvmField val onSyncSports: mi0,
    @JvmField val onCreateSport: wi0,
    @JvmField val onDeleteSport: wi0,
    @JvmField val locations: List<*>,
    @JvmField val locationsPage: Any?,
    @JvmField val onSearchLocations: aj0,
    @JvmField val onUpdateLocation: ej0,
    @JvmField val onToggleFeatured: wi0,
    @JvmField val onVerifyLocation: wi0,
    @JvmField val onDeleteLocation: wi0,
    @JvmField val onToggleLocation: wi0,
    @JvmField val reports: List<*>,
    @JvmField val onReportStatus: aj0,
    @JvmField val supportMessages: List<*>,
    @JvmField val onMarkRead: wi0,
) : wi0 {
    // Builds a new adapter on each call, forwarding its argument to the wi0's m.
    private fun callback(action: wi0): StringCallback = object : StringCallback {
        override fun invoke(p: Any?): Any? = action.m(p)
    }

    // Lets a section body take a Composer directly. The untyped three-argument item lambda is
    // built here.
    private fun item(list: LazyScope, key: Any, body: (Composer) -> Unit) {
        list.item(key, null, { _: Any?, c: Any?, _: Any? -> body(c as Composer) })
    }

    // Adds the panel's sections in a fixed order. Overview and advertising depend on loaded data,
    // and the remaining sections are added on every call.
    override fun m(scope: Any?): Any {
        val list = scope as LazyScope
        list.item("header", null, header)
        if (errorMessage != null) {
            item(list, "error") { Widgets.text(it, errorMessage, null) }
        }
        // The overview item is added only when the overview and its metrics are both loaded.
        if (overview?.metrics != null) {
            list.item("overview", null, UiLambda(9, overview))
        }
        // The advertising form appears only after its settings load. The four ij1 holders are cast
        // to MutableState.
        if (settings != null) {
            list.item("advertising", null, MonetizationSettingsScreen(
                webMode as unnamed.MutableState, androidMode as unnamed.MutableState, adsenseWeight as unnamed.MutableState,
                analyticsEnabled as unnamed.MutableState, settings, role, isLoading, onSaveSettings as StringCallback, 1,
            ))
        }
        // The user search field is always enabled, and it stores its text untrimmed.
        item(list, "search") { c ->
            Widgets.textField(c, text.value as String?, { value: Any? -> text.value = value }, null, true, "Buscar usuario", null)
        }
        // query is a function, so a button reads the text at click time. For example, typing "ana
        // " then tapping sends "ana".
        val query = { (text.value as String).trim() }

        item(list, "users") { c ->
            Widgets.text(c, "Usuarios", null)
            // Searching from the button sends only the query, through onSearchUsersFromStart. The
            // pages further down send the query and a page.
            Widgets.textButton(c, "Buscar usuarios", { onSearchUsersFromStart.m(query()) }, null, !isLoading)
        }
        for (row in users) {
            // Rows that are not AdminUserRow are skipped, and each user is keyed "user:<id>".
            val user = row as? AdminUserRow ?: continue
            item(list, "user:${user.id}") {
                // The editor gets the confirmation holder, so its role change, block and delete
                // wait for the panel's confirmation dialog.
                CardContainers.card(null, UserRoleEditor(user, onToggleBlock, role, onTogglePremium, onDeleteUser, confirmation, onChangeRole, 0), it, 0, 1)
            }
        }
        // The wi0 pairs the current query with the page the bar picks. For example, page 2 calls
        // onSearchUsers.j("ana", 2).
        item(list, "users-pages") { PaginationBar.show(usersPage as PageMeta?, callback(wi0 { page -> onSearchUsers.j(query(), page) }), it, 0) }

        // The whole sports catalogue, with its own search, paging and actions, is one list item.
        list.item("sports", null, SportsScreenLambda(
            "Deportes", sports, sportsPage as PageMeta?, isLoading, onSearchSports, onToggleSport, onSyncSports, onCreateSport, onDeleteSport,
        ))

        // The places screen (TournamentScreen's places mode): its search, the add/edit form, one
        // card a location and the pages. The form's states and the location a card's "Eliminar"
        // asks to remove are remembered with the item; the removal waits for its confirmation.
        list.item("locations", null, { _: Any?, c: Any?, _: Any? ->
            val composer = c as Composer
            // The form's holders are remembered by hand. The first composition builds them, and
            // later ones reuse them, so typed values survive recomposition.
            var remembered = composer.rememberedValue()
            if (remembered === ComposerConstants.empty) {
                // Eight holders are made in a fixed order, and each index feeds a fixed parameter
                // below. Index 5 starts as an empty id set, index 6 as false, and index 7 (the
                // pending deletion) as null.
                remembered = listOf<Any?>("", null, "", "", "", emptySet<Long>(), false, null).map { vx0.G(it) }
                // Storing the list makes the next composition return it instead of the empty
                // sentinel.
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val states = remembered as List<StateCell>
            // TournamentScreen receives this holder to set the location to remove. The
            // confirmation row below reads it.
            val pendingDelete = states[7]
            // Only AdminSportRow entries give the id and name pairs the location form picks from.
            val catalog = sports.mapNotNull { (it as? AdminSportRow)?.let { sport -> SportRef(sport.id, sport.name) } }
            CardContainers.card(null, TournamentScreen(
                locations, locationsPage as PageMeta?, SearchHandler { q, page -> onSearchLocations.j(q, page) }, isLoading, states[0],
                catalog, states[1], states[2], states[3], states[4], states[5], states[6],
                object : QuinielaActions {
                    // Forwards all six arguments unchanged, so their order is the one
                    // onUpdateLocation expects.
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? = onUpdateLocation.invoke(p1, p2, p3, p4, p5, p6)
                },
                callback(onToggleLocation), callback(onToggleFeatured), role, callback(onVerifyLocation), pendingDelete,
            ), composer, 48, 1)
            // A confirmation row is drawn under the card only while a deletion is pending.
            val location = pendingDelete.value as AdminLocationRow?
            if (location != null) {
                Widgets.text(composer, "Se eliminara ${location.name}.", null)
                // The pending location is cleared before the delete is sent, so the row disappears
                // at once. The delete waits while loading, while "Cancelar" is always enabled and
                // only clears the pending location.
                Widgets.textButton(composer, "Eliminar ubicacion", { pendingDelete.value = null; onDeleteLocation.m(location.id) }, null, !isLoading)
                Widgets.textButton(composer, "Cancelar", { pendingDelete.value = null }, null, true)
            }
        })

        // The reports title is added even when there are no reports.
        item(list, "reports") { Widgets.text(it, "Reportes", null) }
        for (row in reports) {
            val report = row as? AdminReportRowData ?: continue
            // Each report gets a ScreenContent card that changes its status through
            // onReportStatus. The card is keyed by reportId.
            item(list, "report:${report.reportId}") { CardContainers.card(null, ScreenContent(report, onReportStatus), it, 0, 1) }
        }

        item(list, "support") { Widgets.text(it, "Soporte", null) }
        for (row in supportMessages) {
            val message = row as? SupportMessage ?: continue
            // The sender falls back from nickname to publicName to email. For example, no subject
            // and only an email draws "Sin asunto · " followed by the email.
            item(list, "support:${message.id}") { c ->
                Widgets.text(c, (message.subject ?: "Sin asunto") + " \u00b7 " + (message.nickname ?: message.publicName ?: message.email ?: ""), null)
                message.message?.let { Widgets.text(c, it, null) }
                // Only unread messages (readAt null) offer "Marcar como leido", and it waits while
                // loading.
                if (message.readAt == null) {
                    Widgets.textButton(c, "Marcar como leido", { onMarkRead.m(message.id) }, null, !isLoading)
                }
            }
        }
        return Unit
    }
}

/** A key-value card body (kind 0): the name as a title and the value under it. */
class KeyValueContent(@JvmField val kind: Int, @JvmField val name: String, @JvmField val value: String) : ComposableContent {
    /**
     * Draws the name above the value as two plain texts.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        Widgets.text(c, name, null)
        Widgets.text(c, value, null)
        return Unit
    }
}

/** A tap on a friend's card (ActionTask 21: hands the friend's user id to the callback). */
typealias ClickAction = ActionTask

/** A friend's card body (ComposableContentLambda 1: the friend, then the card's own content). */
typealias DataCardContent = ComposableContentLambda

/**
 * A pending join request of the organizer's match: the player, their comment, the response and
 * rejection reason fields, then "Aprobar" (ComposableContentLambda kind 2: onAccept gets the
 * response) and "Rechazar" (ScreenContentLambda kind 3: onReject gets the reason, or null when
 * blank, and a result callback).
 */
class FieldContent(
    @JvmField val participant: Participant,
    @JvmField val responseState: MutableValue,
    @JvmField val reasonState: MutableValue,
    @JvmField val onAccept: Action1,
    @JvmField val onReject: Action2,
) : ComposableContent {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // Draws the requester, their comment when present, the two fields, then the approve and
        // reject buttons.
        val c = composer as Composer
        val user = participant.user
        // The requester is shown by nickname, or by displayName when there is none.
        Widgets.text(c, user.nickname ?: user.displayName, null)
        participant.requestComment?.let { Widgets.text(c, it, null) }
        // Both fields are always enabled and store text as typed. Labels 16 and 17 name the
        // response and the reason.
        Widgets.textField(c, responseState.value as String?, { text: Any? -> responseState.value = text }, null, true, FormLabelAction(16), null)
        Widgets.textField(c, reasonState.value as String?, { text: Any? -> reasonState.value = text }, null, true, FormLabelAction(17), null)
        // Adapts onAccept through an unchecked Function1 cast, so onAccept must take one argument.
        val approve = object : StringCallback {
            override fun invoke(value: Any?): Any? = (onAccept as Function1<Any?, Any?>).invoke(value)
        }
        // The approve button (ComposableContentLambda kind 2) reads only the response holder. The
        // reject button (ScreenContentLambda kind 3) reads both holders.
        yx0.a(ComposableContentLambda(2, approve, responseState), ScreenContentLambda(onReject, responseState, reasonState, 3), null, c, 54)
        return Unit
    }
}

/**
 * The join request card of a match the user is not in: a comment and, when the match asks for
 * one, the join code; "Solicitar unirme" hands the match, comment and code to onRequest.
 */
class JoinRequestContent(
    @JvmField val event: EventModel,
    @JvmField val comment: MutableState<String>,
    @JvmField val joinCode: MutableState<String>,
    @JvmField val onRequest: (EventModel, String, String) -> Unit,
) : ComposableContent {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // Draws the comment field, the code field when the match needs one, and the request
        // button.
        Widgets.text(c, "Quiero jugar", null)
        Widgets.textField(c, comment.value, { text: Any? -> comment.value = text as String }, null, true, FormLabelAction(14), null)
        // Without a required code the field is hidden, but joinCode's current text is still sent.
        if (event.requiresJoinCode) {
            Widgets.textField(c, joinCode.value, { text: Any? -> joinCode.value = text as String }, null, true, FormLabelAction(13), null)
        }
        // The button is always enabled, and both values are trimmed at click time. For example, a
        // comment of " voy " is sent as "voy".
        Widgets.textButton(c, "Solicitar unirme", { onRequest(event, comment.value.trim(), joinCode.value.trim()) }, null, true)
        return Unit
    }
}

/**
 * The match teams card of an open match: MatchTeamsContent in a section card (create a temporary
 * team with the typed name, link one of the available profile teams, and each team's card with
 * rename, delete and its players). The detail hands its callbacks as Kotlin functions; the content
 * takes the one-argument ones as StringCallback.
 */
@androidx.compose.runtime.Composable
fun ActionItem(
    event: EventModel,
    newTeamName: String,
    onNewTeamNameChange: (String) -> Unit,
    selectedTeamId: Long?,
    onSelectedTeamChange: (Long?) -> Unit,
    onCreateTeam: (String) -> Unit,
    onLinkTeam: (Long) -> Unit,
    onRenameTeam: (Long, String) -> Unit,
    onDeleteTeam: (Long) -> Unit,
    onAssignPlayer: (Long?, Long) -> Unit,
) {
    // SectionCard frames the teams content.
    SectionCard {
        // The one-argument callbacks are wrapped by teamsCallback. onRenameTeam and onAssignPlayer
        // take two arguments and are passed as they are.
        MatchTeamsContent(newTeamName, teamsCallback(onNewTeamNameChange), teamsCallback(onCreateTeam), event, selectedTeamId,
            teamsCallback(onSelectedTeamChange), teamsCallback(onLinkTeam), onRenameTeam, teamsCallback(onDeleteTeam), onAssignPlayer)
    }
}

/** A Kotlin function as the one-argument callback the match teams content takes (also a Callback, as its link action reads it). */
private fun <T> teamsCallback(action: (T) -> Unit): StringCallback = object : StringCallback, Callback {
    // The cast to T is unchecked because T is erased, so an argument of the wrong type fails only
    // inside action.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        action(p as T)
        // Returns Unit whatever action does, so callers of either interface get the same result.
        return Unit
    }

    // m delegates to invoke, so the content behaves the same through either interface.
    override fun m(p: Any?): Any? = invoke(p)
}

/**
 * The result editor of a match with two or more teams: home and away team pickers, both scores
 * and notes, and "Guardar resultado" (onSave gets a callback told whether it worked).
 */
@androidx.compose.runtime.Composable
fun EventDetails(
    event: EventModel,
    homeTeamId: Long?,
    onHomeTeamChange: (Long?) -> Unit,
    awayTeamId: Long?,
    onAwayTeamChange: (Long?) -> Unit,
    homeScore: String,
    onHomeScoreChange: (String) -> Unit,
    awayScore: String,
    onAwayScoreChange: (String) -> Unit,
    notes: String,
    onNotesChange: (String) -> Unit,
    onSave: ((Boolean) -> Unit) -> Unit,
) {
    // Reads the ambient composer, because Widgets takes it explicitly.
    val c = androidx.compose.runtime.currentComposer
    val teams = event.teams
    Widgets.box(c, "card", null, { _: Any?, inner: Any?, _: Any? ->
        val ic = inner as Composer
        Widgets.text(ic, "Resultado", null)
        // Picks go from name back to id. With two teams of the same name the first is chosen, and
        // an unknown id shows no current name.
        Widgets.menu(ic, "Local", teams.firstOrNull { it.id == homeTeamId }?.name, teams.map { it.name }, { picked: Any? ->
            onHomeTeamChange(teams.firstOrNull { it.name == picked }?.id)
        })
        Widgets.menu(ic, "Visitante", teams.firstOrNull { it.id == awayTeamId }?.name, teams.map { it.name }, { picked: Any? ->
            onAwayTeamChange(teams.firstOrNull { it.name == picked }?.id)
        })
        // Scores stay text in the caller's state. They are parsed only for the enable check below.
        Widgets.textField(ic, homeScore, { text: Any? -> onHomeScoreChange(text as String) }, null, true, "Goles local", null)
        Widgets.textField(ic, awayScore, { text: Any? -> onAwayScoreChange(text as String) }, null, true, "Goles visitante", null)
        Widgets.textField(ic, notes, { text: Any? -> onNotesChange(text as String) }, null, true, FormLabelAction(23), null)
        // Saving needs both teams and both scores as numbers.
        val complete = homeTeamId != null && awayTeamId != null && homeScore.trim().toIntOrNull() != null &&
            awayScore.trim().toIntOrNull() != null
        // For example, home "2" and away " 1 " with both teams chosen enables the button, while
        // "2a" disables it.
        Widgets.textButton(ic, "Guardar resultado", { onSave { } }, null, complete)
    }, LayoutScope.INSTANCE)
}

/** The match's wall, drawn by OptionListCard: its messages, the message text and "Enviar mensaje" (onSubmit). */
@androidx.compose.runtime.Composable
fun ParticipantEntrySection(messages: List<*>, isLoading: Boolean, text: String, onTextChange: (String) -> Unit, onSubmit: () -> Unit) =
    OptionListCard(messages, isLoading, text, object : StringCallback {
        // The field's text is cast to String before it reaches onTextChange.
        override fun invoke(value: Any?): Any = onTextChange(value as String)
    }, object : Action {
        // onSubmit's Unit is returned as Any, as the Action interface needs.
        override fun invoke(): Any = onSubmit()
    }, androidx.compose.runtime.currentComposer as uj0, 0)

/** The user's own participation in a match (kind 3): status, comment sent, organizer's response, rejection reason. */
typealias CardContent = UiLambda

/** A one-argument callback as the Callback type some Java screen bodies take. */
fun asCallback(callback: wi0): Callback = object : Callback {
    // A new wrapper is built on each call. It returns whatever callback.m returns for the
    // argument.
    override fun invoke(argument: Any?): Any? = callback.m(argument)
}

/** A review to write after a match: the match and the players to rate. */
typealias DetailRecord = ReviewRequest
