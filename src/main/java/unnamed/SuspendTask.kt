package unnamed

import org.json.JSONObject

class SuspendTask {
    /**
     * Sets the animation's value to the node's scroll delta and animates it back to zero.
     */
    suspend fun runAnimation(
        receiver: AnimationScope,
        animatable: Animatable,
        node: ScrollNode,
        spec: ScrollSpec,
        id: Long,
        job: TaskHandle
    ) {
        // The scroll delta becomes the starting value that animateToZero brings back to zero.
        animatable.value = ScrollNode.scrollDelta(node, spec, id)
        val beforeFrame: BeforeFrameAction =
            BeforeFrameAction(
                node,
                animatable,
                job,

                receiver
            )

        animatable.animateToZero(beforeFrame, ActionRunner(node, animatable, spec, 4))
    }

    /**
     * Sends a PATCH to pools/{id}; a null third is sent as an empty description, and label becomes
     * prediction_lock_minutes_before_match.
     */
    suspend fun updatePool(
        api: ApiClient,
        id: Long,
        first: String,
        second: String,
        third: String?,
        fourth: String,
        label: Int
    ) = ApiClient.parseTournamentInfo(
        api.executeRequest(
            "pools/${id}",
            "PATCH",
            first,
            JSONObject().put("name", second).put("description", third ?: "")
                .put("privacy", fourth)
                .put("prediction_lock_minutes_before_match", label)
        ).getJSONObject("data")
    )

    /**
     * Looks up the size for [key] and, if its scaled form changed while the state still shows
     * that key with the same scaler, publishes the new size.
     */
    suspend fun updateSearch(
        loader: SizeLookup,
        key: String,
        id: Long,
        previousSize: PackedSize?,
        state: LayoutState,
        scaler: Scaler
    ) {
        // An empty key or an unspecified id skips the lookup, so nothing is published.
        val resolved =
            if (key.isEmpty() || PackedSize.isUnspecified(id)) null
            else CoroutineHelpers.switchContext(
                loader.dispatcher,
                ScopedTask(loader, LookupTask(id, null, loader, key), null, 11)
            ) as PackedSize?
        resolved?.let { first ->
            val packed = first.packedValue
            // Both halves of the packed value are scaled separately and packed again.
            val scaled = Packing.pack(
                scaler.scale((packed shr 32).toInt()),
                scaler.scale((packed and 0xffffffffL).toInt())
            )
            // The key and identical-scaler checks drop a result that arrives after either one
            // changed during the suspended lookup.
            if (!PackedSize.sameAs(scaled, previousSize) && state.current().item.key == key && scaler === state.scaler) {
                state.stateFlow.publish(LayoutState.withSize(state.current().item, scaled))
                // Keeps the scaled size, the form later compared against previousSize.
                state.lastSize = PackedSize(scaled)
            }
        }
    }
}
