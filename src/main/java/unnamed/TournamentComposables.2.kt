package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.security.cert.X509Certificate
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okio.ByteString.Companion.toByteString

// Vector drawable group attributes
@JvmField
val VECTOR_GROUP_ATTRS = intArrayOf(
    android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
    android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
    android.R.attr.translateY
)

// Vector drawable clip-path attributes
@JvmField
val VECTOR_CLIP_PATH_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.pathData)

// Color-space conversion matrices and white point
@JvmField
val XYZ_TO_CAM16_RGB = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f), floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)

/**
 * Matrix for the reverse direction of XYZ_TO_CAM16_RGB.
 */
@JvmField
val CAM16_RGB_TO_XYZ = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f), floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)

/**
 * D65 white scaled so that Y is 100.
 */
@JvmField
val WHITE_POINT_D65 = floatArrayOf(95.047f, 100.0f, 108.883f)

/**
 * The middle row holds the luminance weights 0.2126, 0.7152 and 0.0722.
 */
@JvmField
val SRGB_TO_XYZ = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f), floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)

/**
 * Compare by identity: a suspend call returns this marker when it has suspended instead of
 * producing a value.
 */
@JvmField
val SUSPENDED: Any = COROUTINE_SUSPENDED

@JvmField
val SURFACE_CONTAINER_HIGHEST = ColorSchemeKeyTokens.SurfaceContainerHighest

@JvmField
val SURFACE_VARIANT = ColorSchemeKeyTokens.SurfaceVariant

/**
 * Hashes the encoded public key rather than the whole certificate, so a reissued certificate with
 * the same key yields the same pin. The "sha256/" plus standard Base64 form is the pin format
 * OkHttp's CertificatePinner accepts.
 */
fun computeSha256Pin(certificate: X509Certificate): String {
    val publicKey = certificate.publicKey
    val publicKeyBytes = publicKey.encoded
    val hashBytes = publicKeyBytes.toByteString().sha256()
    return "sha256/${hashBytes.base64()}"
}

@Composable
fun renderMatchResult(result: MatchResult) {
    Row(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1.0f, true)) {
            Text(text = "${result.rank}. ${result.name}", fontWeight = FontWeight.SemiBold)
            val summaryLine = "${result.exactCount} exactos \u00b7 ${result.penaltyCount} penales \u00b7 ${result.hitCount} aciertos"
            Text(
                text = summaryLine,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                style = MaterialTheme.typography.bodySmall
            )
        }
        PointsBadge("${result.points} pts")
    }
}

// Remembers a composable lambda holder; when the block is replaced, the scopes
// that read the previous block are invalidated.
@Composable
fun rememberCachedLambda(key: Int, block: Any): CachedState {
    // remember has no keys, so the holder is created once per call site; a different key argument
    // on later calls never replaces it.
    val state = remember { CachedState(key, block, true) }
    val prev = state.block
    // Blocks are compared with equals, not identity, so a new block that equals the old one keeps
    // the old instance and invalidates nothing.
    val shouldRecache = prev != block
    if (shouldRecache) {
        // False only when the previous block was null, so the first assignment never invalidates
        // readers.
        val isIdentityChange = state.block != null
        state.block = block
        if (isIdentityChange && state.tracked) {
            val collector = state.scope
            if (collector != null) {
                val disposable = collector.owner
                disposable?.invalidate(collector, null)
                // Cleared after invalidation so the same scope is not invalidated again on the
                // next change.
                state.scope = null
            }
            val cleanupList = state.scopes
            if (cleanupList != null) {
                for (disposable in cleanupList.indices) {
                    val entry = cleanupList[disposable].owner
                    entry?.invalidate(cleanupList[disposable], null)
                }
                // The list is emptied so each recorded scope is invalidated at most once per block
                // change.
                cleanupList.clear()
            }
        }
    }
    return state
}

@Composable
fun renderItemList(summary: PoolSummary, onSelect: (PoolSummary) -> Unit) {
    val rg = Modifier.fillMaxWidth(1.0f)

    val cachedState = rememberCachedLambda(75442265, ListSection(summary, 0))

    SectionCard(rg.clickable(onClick = BoundAction(23, onSelect, summary)), cachedState)
}

@Composable
fun rememberStateHolder(source: StateSource, label: String): Owner {
    // Created without recording state reads
    val xt = remember(source) {
        // Reads made while building the Owner are not recorded, so they cannot trigger
        // recomposition of this function; a new source builds a new Owner.
        Snapshot.withoutReadObservation { Owner(source, null, label) }
    }

    when (source) {
        is DerivedStateSource -> {
            val scope = rememberCoroutineScope()
            // The updater is re-created whenever the coroutine scope or the source changes.
            DisposableEffect(scope, StateUpdater(11, source, scope))
            // Re-track on dependency change
            LaunchedEffect(source.currentState, source.targetState, TransitionSyncBlock(source, null, 24))
        }
        else -> {
            // Runs on every recomposition, not only when the target changes.
            xt.animateTo(source.targetState)
        }
    }

    // Disposes the Owner when it is replaced by a new source or leaves composition.
    DisposableEffect(xt, OwnerDisposer(xt, 1))
    return xt
}

/**
 * Halves round toward positive infinity: 1.5 becomes 2 and -1.5 becomes -1.
 */
fun toIntRect(rect: Rect2): RectInt {
    return RectInt(
        Math.round(rect.left),
        Math.round(rect.top),
        Math.round(rect.right),
        Math.round(rect.bottom)
    )
}

@Composable
fun renderStatusCard(profile: ProfileData, isBusy: Boolean, onPickImage: () -> Unit, onSecondaryAction: () -> Unit) {
    SectionCard(content = rememberCachedLambda(1226109117, ProfileHeaderContent(profile, isBusy, onPickImage, onSecondaryAction)))
}

@Composable
fun renderProfileEditor(
    profile: ProfileData?,
    entries: List<*>,
    primaryOptions: List<*>,
    secondaryOptions: List<*>,
    isBusy: Boolean,
    errorMessage: String?,
    header: @Composable () -> Unit,
    onSave: (ProfileData) -> Unit,
    fj: ProfileActions,
    onPickerResult: (Uri?) -> Unit,
    onSecondaryAction: () -> Unit
) {
    // Registered before the early returns, so it is called on every composition path.
    val launcher = rememberLauncherForActivityResult(ContentPickerContract(0), ResultForwarder(onPickerResult, 4))
    val context = LocalContext.current
    // The spinner is shown only while nothing can be displayed. When busy with a profile already
    // loaded, the form stays visible.
    if (isBusy && profile == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    // Reached only when not busy, so a missing profile here is a load failure. Without an error
    // message, the fixed text is used.
    if (profile == null) {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            header()
            Spacer(modifier = Modifier.height(16.dp))
            ErrorMessage(errorMessage ?: "No pudimos cargar tu perfil.")
        }
        return
    }
    val role = profile.role
    val profileId = profile.id
    // Editable copies, reset whenever another profile is shown
    val displayNameState: MutableState<String> = remember(profileId) { mutableStateOf(profile.displayName) }
    // Null optional fields are edited as empty strings.
    val bioState: MutableState<String> = remember(profileId) { mutableStateOf(profile.bio ?: "") }
    val cityState: MutableState<String> = remember(profileId) { mutableStateOf(profile.city ?: "") }
    val countryState: MutableState<String> = remember(profileId) { mutableStateOf(profile.country) }
    val favoriteTeamState: MutableState<String> = remember(profileId) { mutableStateOf(profile.favoriteTeam ?: "") }
    val phoneState: MutableState<String> = remember(profileId) { mutableStateOf(profile.phone ?: "") }
    val websiteState: MutableState<String> = remember(profileId) { mutableStateOf(profile.website ?: "") }
    val isPublicState: MutableState<Boolean> = remember(profileId) { mutableStateOf(profile.isPublic) }
    val showStatsState: MutableState<Boolean> = remember(profileId) { mutableStateOf(profile.showStats) }
    val notifyResultsState: MutableState<Boolean> = remember(profileId) { mutableStateOf(profile.notifyResults) }
    val notifyNewsState: MutableState<Boolean> = remember(profileId) { mutableStateOf(profile.notifyNews) }
    val selectionState = remember(profileId) { mutableStateOf(profile.selection) }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        header()
        renderStatusCard(profile, isBusy, LauncherAction(18, launcher), onSecondaryAction)
        SectionCard(content = rememberCachedLambda(-838387523, ProfileSection(profile, 1)))
        SectionCard(content = rememberCachedLambda(894296486, ProfileSection(profile, 2)))
        renderList(entries, isBusy, fj)
        SectionCard(
            content = rememberCachedLambda(
                1339833797,
                ProfileFieldsContent(
                    displayNameState, bioState, cityState, countryState, favoriteTeamState, phoneState,
                    websiteState, isPublicState, showStatsState, notifyResultsState, notifyNewsState
                )
            )
        )
        SectionCard(content = rememberCachedLambda(1785371108, Panel(primaryOptions, secondaryOptions, selectionState, 6)))
        // Exact, case-sensitive role match; any other value hides the section.
        if (role == "admin" || role == "moderador") {
            SectionCard(content = rememberCachedLambda(1190801666, ActionHost(4, context, profile)))
        }
        if (errorMessage != null) {
            ErrorMessage(errorMessage)
        }
        // Saving is disabled while busy, which prevents a second submit during an ongoing save.
        val z4 = !isBusy
        ActionButton(
            "Guardar perfil",
            SaveProfileAction(
                onSave, profile, displayNameState, bioState, cityState, countryState, favoriteTeamState,
                phoneState, websiteState, isPublicState, showStatsState, notifyResultsState, notifyNewsState,
                selectionState
            ),
            Modifier.fillMaxWidth(1.0f),
            z4,
            isBusy
        )
    }
}
