package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs the loader block for the given slot on the owner's list state with default priority.
internal class DispatchedLoader(
    private val owner: ListController,
    private val slot: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dispatchers = owner.tokens
        // The scope argument is unused; the block is handed to the list state's dispatch.
        val effect = LoaderBlock(dispatchers.listState, slot, null)
        dispatchers.listState.dispatch(ScrollPriority.Default, effect)
    }
}
