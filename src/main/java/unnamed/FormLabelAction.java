/*
 * Two-argument callback that renders one fixed text label through TextComponent.text, chosen by
 * the index given at construction. Each call casts the first argument to a UiComposer and the
 * second to an Integer of change bits, asks the composer whether to render, and otherwise tells it
 * to skip the rest. Indices 0 through 28 have their own text, and every other index, 29 included,
 * falls to the default text. Every path returns the shared Unit instance.
 */
package unnamed;

import kotlin.Unit;

// Renders the placeholder label of a form field; the id picks the label text.
public final class FormLabelAction implements TwoArgFunction {
    /**
     * Fixed at construction; it decides which label every invoke call draws, so one instance
     * always renders the same text.
     */
    public final int index;

    public FormLabelAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The same Unit value is returned by every case, whether or not the label was drawn.
        Unit result = UnitValue.INSTANCE;
        // The switch is on the index alone; p1 and p2 are read only inside the chosen case.
        switch (this.index) {
            case 0: {
                // p1 must be a UiComposer and p2 an Integer; another type throws
                // ClassCastException, and a null p2 throws NullPointerException when unboxed.
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // The composer gets the low bit of changed and whether its two low bits differ
                // from binary 10: changed 2 gives 0 and false, changed 3 gives 1 and true, changed
                // 0 gives 0 and true.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Index 0 draws the same text as index 25, so editing one leaves the other
                    // unchanged.
                    TextComponent.text("Nombre", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When rendering is declined, skipRest is called instead, so the label is not
                    // drawn on this call.
                    composer.skipRest();
                }
                // Each case returns at its end, so no case falls through into the next label.
                return result;
            }
            case 1: {
                // Each case block declares its own composer and changed locals, so the same names
                // do not clash across cases.
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // changed 6 gives a low bit of 0 and two low bits of binary 10, so the composer
                // receives 0 and false.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Apart from the text, every case passes identical arguments, so a change to
                    // them has to be repeated in all thirty calls to stay uniform.
                    TextComponent.text("Nombre visible", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // changed 7 gives 1 and true, the same result it gives for every index, since the
                // test ignores the index.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Nickname", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // changed 10 gives 0 and false: 10 is binary 1010, its low bit 0 and its two low
                // bits 10.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 4: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // changed 5 is binary 101, so the composer receives 1 and, since 01 is not 10,
                // true.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Ciudad o zona", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 5: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // As in every case, the text is drawn only on the branch where shouldRender
                    // returned true.
                    TextComponent.text("Disponibilidad", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 6: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // changed 4 gives 0 and true: the low bit is clear but the two low bits are 00,
                // not 10.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Bio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 7: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Index 7 and index 14 draw the same text, so the two labels match unless one
                    // is edited.
                    TextComponent.text("Comentario opcional", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 8: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Categoria", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // skipRest is the only call made on this path; nothing is drawn for index 8
                    // when rendering is declined.
                    composer.skipRest();
                }
                return result;
            }
            case 9: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // changed 14 is binary 1110, giving 0 and false, the same as changed 2.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Cupos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 10: {
                // Index 10's label, like every other, is drawn through the composer passed in p1,
                // not one held by this object.
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Nivel sugerido", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 11: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // changed 8 is binary 1000, so the composer receives 0 and true.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Nueva clave opcional", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 12: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Index 12 and index 28 both draw this text.
                    TextComponent.text("Descripcion", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 13: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Clave del encuentro", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 14: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Same text as index 7; each index remains its own case, so either can be
                    // changed alone.
                    TextComponent.text("Comentario opcional", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 15: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // changed 11 is binary 1011, giving 1 and true.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Escribe un mensaje", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 16: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Respuesta opcional", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 17: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Motivo de rechazo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                // Like every case, the result is the shared Unit value whether the label was drawn
                // or skipped.
                return result;
            }
            case 18: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // changed 15 is binary 1111, giving 1 and true.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Ubicacion", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 19: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Index 19's text differs from index 20's, though the remaining arguments
                    // match.
                    TextComponent.text("Nuevo equipo temporal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 20: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Renombrar equipo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 21: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Local", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 22: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // changed 3 gives 1 and true; only values whose two low bits are 10 pass false.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Visitante", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 23: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // changed 9 is binary 1001, giving 1 and true.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Notas opcionales", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 24: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Cantidad total de jugadores", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 25: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Same text as index 0.
                    TextComponent.text("Nombre", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 26: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // changed 12 is binary 1100, so the composer gets 0 and true.
                    TextComponent.text("Maximo de fechas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 27: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // changed 18 is binary 10010; its two low bits are 10, so the composer gets 0
                    // and false.
                    TextComponent.text("Clave opcional", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            case 28: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Same text as index 12.
                    TextComponent.text("Descripcion", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            // Index 29 and every index not matched above, negatives included, draw this text.
            default: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // changed 0 gives 0 and true, as it does for every case.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text("Cantidad de equipos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                // Unit is returned here too, so every index, known or not, yields the same result.
                return result;
            }
        }
    }
}
