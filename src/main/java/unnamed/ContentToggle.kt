/*
 * These are the contracts behind conditionalContent. Toggle.isOn decides between Presenter.present
 * and presentAlternate, and only present receives the first argument.
 */
package unnamed

/** Chooses which content conditionalContent shows. */
interface Toggle {
    fun isOn(): Boolean
}

/** The two contents of conditionalContent: [present] while the toggle is on, [presentAlternate] otherwise. */
interface Presenter {
    fun present(first: Any?, second: Any?, payload: Payload)

    fun presentAlternate(second: Any?, payload: Payload)
}
