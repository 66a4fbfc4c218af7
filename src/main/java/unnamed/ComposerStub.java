/*
 * Empty final class whose only role is to be a UiEvent; it carries no state.
 */
package unnamed;

public final class ComposerStub implements UiEvent {}
