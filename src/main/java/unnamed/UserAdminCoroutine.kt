/*
 * Runs one administrative or pool action against a single id as a coroutine body and then reloads
 * the affected data into the view model's UI state. The constructor stores the view model, the
 * target id and a numeric action code, and invoke routes that code to one private action. Each
 * action follows the same order: mark the state as loading, fetch a token from a repository, call
 * the API on the IO dispatcher, then reload a list. On success it writes the new data and a notice
 * into the state, and on failure it hands the error to the view model's fail.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Because the class is itself a suspend (CoroutineScope) -> Unit, an instance can be passed
 * straight to a coroutine builder as its block.
 */
class UserAdminCoroutine(
    private val viewModel: NavigationViewModel,
    private val targetId: Long,
    private val action: Int
) : suspend (CoroutineScope) -> Unit {

    /** The view-model launches pass (view model, id, null continuation, action). */
    constructor(viewModel: ViewModel, targetId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, action: Int) :
        this(viewModel as NavigationViewModel, targetId, action)

    /**
     * A getter rather than a stored field, so each access reads typedState from the view model
     * again.
     */
    private val uiState get() = viewModel.typedState

    /**
     * The scope argument is ignored; running the coroutine only performs the action chosen at
     * construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // Runs the admin action selected by [action] against [targetId].
    suspend operator fun invoke() {
        // Codes 0 through 5 each pick a specific action, and any other value, such as 7 or -1,
        // falls through to hiding an invitation.
        when (action) {
            0 -> deleteUser()
            1 -> markMessageRead()
            2 -> updateUserStatus()
            3 -> updatePremiumStatus()
            4 -> eliminateQuiniela()
            5 -> disableQuiniela()
            else -> hideInvitation()
        }
    }

    /**
     * Clears error and notice together with setting the flag, so a message from an earlier action
     * is not shown while this one runs.
     */
    private fun setLoading(value: Boolean) {
        uiState.value = uiState.value.copy(isLoading = value, error = null, notice = null)
    }

    private suspend fun deleteUser() {
        setLoading(true)
        // Token lookup, the API call and the reload all run inside runCatching, so a throw at any
        // of these steps lands in fail instead of the success branch.
        runCatching {
            val repository = viewModel.adminRepository
            val api = repository.api
            val token = repository.token()
            // Only the network call is moved to Dispatchers.IO; the state reads and writes around
            // it stay on the caller's dispatcher.
            withContext(Dispatchers.IO) { api.deleteUser(token, targetId) }
            val query = uiState.value.adminUserSearch
            // A blank search box is sent as null rather than as text; for example, a query of "  "
            // becomes null.
            val search = if (query.isBlank()) null else query
            // Reloads the page the list was showing, so after a delete the admin stays on the same
            // page number.
            val page = uiState.value.adminUsersMeta.currentPage
            viewModel.adminRepository.searchUsers(search, page)
        }.onSuccess {
            // Each copy reads uiState.value at this moment, so fields this action does not name
            // keep whatever values they have now.
            uiState.value = uiState.value.copy(
                isLoading = false,
                adminUsers = it.rows,
                adminUsersMeta = it.meta,
                notice = "Usuario eliminado o anonimizado correctamente."
            )
        }.onFailure { error -> viewModel.fail(error) }
    }

    private suspend fun markMessageRead() {
        setLoading(true)
        runCatching {
            val repository = viewModel.adminRepository
            val api = repository.api
            val token = repository.token()
            withContext(Dispatchers.IO) { api.markMessageRead(token, targetId) }
            // After a message is marked read the whole admin dashboard is reloaded, not only the
            // message list, because the overview, users and messages all come from it.
            viewModel.adminRepository.loadDashboard()
        }.onSuccess {
            val usersPage = it.users
            // Maps the dashboard's hero to the overview, its announcements to the support
            // messages, and switches the screen to the admin section.
            uiState.value = uiState.value.copy(
                isLoading = false,
                adminOverview = it.hero,
                adminUsers = usersPage.rows,
                adminUsersMeta = usersPage.meta,
                adminSupportMessages = it.announcements,
                selectedSection = AccountKind.ADMIN,
                notice = "Mensaje marcado como leido."
            )
        }.onFailure { error -> viewModel.fail(error) }
    }

    private suspend fun updateUserStatus() {
        setLoading(true)
        runCatching {
            val repository = viewModel.adminRepository
            val api = repository.api
            val token = repository.token()
            withContext(Dispatchers.IO) { api.toggleUserStatus(token, targetId) }
            val query = uiState.value.adminUserSearch
            val search = if (query.isBlank()) null else query
            val page = uiState.value.adminUsersMeta.currentPage
            viewModel.adminRepository.searchUsers(search, page)
        }.onSuccess {
            uiState.value = uiState.value.copy(
                isLoading = false,
                adminUsers = it.rows,
                adminUsersMeta = it.meta,
                selectedSection = AccountKind.ADMIN,
                notice = "Estado del usuario actualizado."
            )
        }.onFailure { error -> viewModel.fail(error) }
    }

    private suspend fun updatePremiumStatus() {
        setLoading(true)
        runCatching {
            val repository = viewModel.adminRepository
            val api = repository.api
            val token = repository.token()
            withContext(Dispatchers.IO) { api.togglePremium(token, targetId) }
            val query = uiState.value.adminUserSearch
            val search = if (query.isBlank()) null else query
            val page = uiState.value.adminUsersMeta.currentPage
            // Unlike the account-status toggle, this does not change the section, so the screen
            // stays where it is.
            viewModel.adminRepository.searchUsers(search, page)
        }.onSuccess {
            uiState.value = uiState.value.copy(
                isLoading = false,
                adminUsers = it.rows,
                adminUsersMeta = it.meta,
                notice = "Estado premium actualizado."
            )
        }.onFailure { error -> viewModel.fail(error) }
    }

    private suspend fun eliminateQuiniela() {
        // Performs the same reset as setLoading, written inline.
        uiState.value = uiState.value.copy(isLoading = true, error = null, notice = null)
        runCatching {
            val repository = viewModel.friendRepository
            val api = repository.api
            val token = repository.token()
            withContext(Dispatchers.IO) { api.deletePool(token, targetId) }
            // Pool removal refreshes the pool list, closes the removed pool and moves to the
            // pools section.
            viewModel.friendRepository.list()
        }.onSuccess {
            // Clearing both the selected id and the selected pool keeps the screen from pointing
            // at a pool that was just removed.
            uiState.value = uiState.value.copy(
                isLoading = false,
                pools = it,
                selectedPoolId = null,
                selectedPool = null,
                selectedSection = AccountKind.POOLS,
                notice = "Quiniela eliminada."
            )
        }.onFailure { error -> viewModel.fail(error) }
    }

    private suspend fun disableQuiniela() {
        uiState.value = uiState.value.copy(isLoading = true, error = null, notice = null)
        runCatching {
            val repository = viewModel.friendRepository
            val api = repository.api
            val token = repository.token()
            withContext(Dispatchers.IO) { api.disablePool(token, targetId) }
            viewModel.friendRepository.list()
        }.onSuccess {
            // Disabling ends in the same state as deleting, with the pool list replaced, nothing
            // selected and the pools section shown; only the notice differs.
            uiState.value = uiState.value.copy(
                isLoading = false,
                pools = it,
                selectedPoolId = null,
                selectedPool = null,
                selectedSection = AccountKind.POOLS,
                notice = "Quiniela deshabilitada."
            )
        }.onFailure { error -> viewModel.fail(error) }
    }

    private suspend fun hideInvitation() {
        uiState.value = uiState.value.copy(isLoading = true, error = null, notice = null)
        runCatching {
            val repository = viewModel.matchRepository
            val api = repository.api
            val token = repository.token()
            // Uses the match repository's token and API, unlike the other actions, and then
            // reloads the received invitations.
            withContext(Dispatchers.IO) { api.hideInvitation(token, targetId) }
            viewModel.matchRepository.listInvitations()
        }.onSuccess {
            // The section is left unchanged here, so the user stays on the current screen after
            // hiding an invitation.
            uiState.value = uiState.value.copy(
                isLoading = false,
                receivedInvitations = it,
                notice = "Invitacion ocultada."
            )
        }.onFailure { error -> viewModel.fail(error) }
    }
}
