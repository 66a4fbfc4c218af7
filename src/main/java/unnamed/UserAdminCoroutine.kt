package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserAdminCoroutine(
    private val viewModel: NavigationViewModel,
    private val targetId: Long,
    private val action: Int
) {
    /**
     * A getter, so each access reads the view model's current state instead of keeping a copy.
     */
    private val uiState get() = viewModel.uiState

    // Runs the admin action selected by [action] against [targetId].
    suspend operator fun invoke() {
        // Codes 0 to 5 pick a specific action; any other value, including negatives, falls through
        // to hiding an invitation.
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
     * Clears any earlier error and banner along with raising the flag, so an old message is not
     * shown beside a new result.
     */
    private fun setLoading(value: Boolean) {
        uiState.value = uiState.value.copy(isLoading = value, errorMessage = null, bannerMessage = null)
    }

    private suspend fun deleteUser() {
        setLoading(true)
        runCatching {
            val repository = viewModel.adminRepository
            val api = repository.api
            val token = repository.token()
            withContext(Dispatchers.IO) { api.deleteUser(token, targetId) }
            val query = uiState.value.adminUserQuery
            val search = if (query.isBlank()) null else query
            val page = uiState.value.adminUsersMeta.page
            // Reloads the page the admin was viewing, with the same filter. A blank query is sent
            // as null, meaning no filter. If this reload fails, handleError runs and no banner
            // appears, even though the delete already went through.
            viewModel.adminRepository.searchUsers(search, page)
        }.onSuccess {
            uiState.value = uiState.value.copy(
                isLoading = false,
                adminUserSearch = it.users,
                adminUsersMeta = it.meta,
                bannerMessage = "Usuario eliminado o anonimizado correctamente."
            )
        }.onFailure { error -> viewModel.handleError(error) }
    }

    private suspend fun markMessageRead() {
        setLoading(true)
        runCatching {
            val repository = viewModel.adminRepository
            val api = repository.api
            val token = repository.token()
            withContext(Dispatchers.IO) { api.markMessageRead(token, targetId) }
            // Reloads the whole dashboard (overview, users and messages), not just the message
            // list. The result then opens the admin section.
            viewModel.adminRepository.loadDashboard()
        }.onSuccess {
            val usersPage = it.usersPage
            uiState.value = uiState.value.copy(
                isLoading = false,
                adminOverview = it.overview,
                adminUserSearch = usersPage.users,
                adminUsersMeta = usersPage.meta,
                adminMessages = it.messages,
                adminMessagesMeta = it.messagesMeta,
                currentSection = AppSection.ADMIN,
                bannerMessage = "Mensaje marcado como leido."
            )
        }.onFailure { error -> viewModel.handleError(error) }
    }

    private suspend fun updateUserStatus() {
        setLoading(true)
        runCatching {
            val repository = viewModel.adminRepository
            val api = repository.api
            val token = repository.token()
            withContext(Dispatchers.IO) { api.toggleUserStatus(token, targetId) }
            val query = uiState.value.adminUserQuery
            val search = if (query.isBlank()) null else query
            val page = uiState.value.adminUsersMeta.page
            viewModel.adminRepository.searchUsers(search, page)
        }.onSuccess {
            uiState.value = uiState.value.copy(
                isLoading = false,
                adminUserSearch = it.users,
                adminUsersMeta = it.meta,
                currentSection = AppSection.ADMIN,
                bannerMessage = "Estado del usuario actualizado."
            )
        }.onFailure { error -> viewModel.handleError(error) }
    }

    private suspend fun updatePremiumStatus() {
        setLoading(true)
        runCatching {
            val repository = viewModel.adminRepository
            val api = repository.api
            val token = repository.token()
            withContext(Dispatchers.IO) { api.togglePremium(token, targetId) }
            val query = uiState.value.adminUserQuery
            val search = if (query.isBlank()) null else query
            val page = uiState.value.adminUsersMeta.page
            // Unlike the account-status toggle, this does not change currentSection, so the screen
            // stays where it is.
            viewModel.adminRepository.searchUsers(search, page)
        }.onSuccess {
            uiState.value = uiState.value.copy(
                isLoading = false,
                adminUserSearch = it.users,
                adminUsersMeta = it.meta,
                bannerMessage = "Estado premium actualizado."
            )
        }.onFailure { error -> viewModel.handleError(error) }
    }

    private suspend fun eliminateQuiniela() {
        // Same reset as setLoading: raises the flag and clears the error and banner.
        uiState.value = uiState.value.copy(isLoading = true, errorMessage = null, bannerMessage = null)
        runCatching {
            val repository = viewModel.friendRepository
            val api = repository.api
            val token = repository.token()
            withContext(Dispatchers.IO) { api.deletePool(token, targetId) }
            // Pool removal refreshes the friend list into canteraPlayers, clears the open direct
            // chat and moves to the pools section.
            viewModel.friendRepository.list()
        }.onSuccess {
            uiState.value = uiState.value.copy(
                isLoading = false,
                canteraPlayers = it,
                selectedDirectFriendId = null,
                selectedDirectMessages = null,
                currentSection = AppSection.POOLS,
                bannerMessage = "Quiniela eliminada."
            )
        }.onFailure { error -> viewModel.handleError(error) }
    }

    private suspend fun disableQuiniela() {
        uiState.value = uiState.value.copy(isLoading = true, errorMessage = null, bannerMessage = null)
        runCatching {
            val repository = viewModel.friendRepository
            val api = repository.api
            val token = repository.token()
            withContext(Dispatchers.IO) { api.disablePool(token, targetId) }
            viewModel.friendRepository.list()
        }.onSuccess {
            uiState.value = uiState.value.copy(
                isLoading = false,
                canteraPlayers = it,
                selectedDirectFriendId = null,
                selectedDirectMessages = null,
                currentSection = AppSection.POOLS,
                bannerMessage = "Quiniela deshabilitada."
            )
        }.onFailure { error -> viewModel.handleError(error) }
    }

    private suspend fun hideInvitation() {
        uiState.value = uiState.value.copy(isLoading = true, errorMessage = null, bannerMessage = null)
        runCatching {
            val repository = viewModel.matchRepository
            val api = repository.api
            val token = repository.token()
            withContext(Dispatchers.IO) { api.hideInvitation(token, targetId) }
            // Only the received invitations are refreshed; the section is left unchanged.
            viewModel.matchRepository.listInvitations()
        }.onSuccess {
            uiState.value = uiState.value.copy(
                isLoading = false,
                receivedInvitations = it,
                bannerMessage = "Invitacion ocultada."
            )
        }.onFailure { error -> viewModel.handleError(error) }
    }
}
