/*
 * Runs profile cases through ActionDispatcher kind 24 and team cases through
 * TeamValidator.validate and ProfileValidation.validateTeam, reading the profile's first error
 * from the view model's UI state. save is the one path for profile cases. It starts from a default
 * field array, applies index/value overrides and builds a ProfileData. It then dispatches that on
 * a fresh signed-in view model, so no error carries over between calls. An assertion of LAST means
 * every earlier profile rule passed for that input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile form (saveProfile, first error shown) and the permanent-team form. Each profile case
 * carries one sport entry with an unknown level, the last rule checked, so a case whose other
 * fields pass shows that message and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileRulesTest {
    /**
     * Expected whenever every other field passes, because the default sports list always fails the
     * level rule.
     */
    private static final String LAST = "Selecciona niveles deportivos validos.";
    private static final String NICK = "El nickname debe tener 3 a 40 caracteres y usar letras, numeros, punto, guion o guion bajo.";

    private static String chars(int n) {
        return RulesHarness.chars(n);
    }

    /**
     * Gives count-1 copies of one amateur Futbol entry and ends with one Tenis entry at "experto".
     * For example, sports(21) gives 20 Futbol entries plus one Tenis, 21 in all. count must be at
     * least 1, because Collections.nCopies throws on a negative count.
     */
    private static List<SkillLevel> sports(int count) {
        List<SkillLevel> list = new ArrayList<>(Collections.nCopies(count - 1, new SkillLevel(1, "Futbol", "amateur")));
        list.add(new SkillLevel(2, "Tenis", "experto"));
        return list;
    }

    /** Saves a profile with the given (index, value) pairs changed; 0 name, 1 email, 2 nickname, 3 identity
     *  preference, 4 city, 5 availability, 6 bio, 7 sports. */
    private static String save(Object... changes) {
        // With the identity preference "name", an empty nickname passes, and empty city,
        // availability and bio pass too.
        Object[] f = {"Ana", "ana@mail.com", "", "name", "", "", "", sports(1)};
        // Overrides come in (index, value) pairs applied in order; an odd count throws
        // ArrayIndexOutOfBoundsException on changes[i + 1].
        for (int i = 0; i < changes.length; i += 2) {
            f[(Integer) changes[i]] = changes[i + 1];
        }
        XdNavigation vm = RulesHarness.signedIn();
        // Array order is not constructor order: email (slot 1) goes ninth, after the identity
        // preference (slot 3). A value of the wrong type in a slot throws ClassCastException at
        // these casts.
        new ActionDispatcher(vm, 24).invoke(new ProfileData(1, (String) f[0], "Ana", "Ana", (String) f[2], "usuario", false,
                (String) f[3], (String) f[1], (String) f[4], (String) f[5], (String) f[6], true, true, true, null, null,
                Collections.emptyList(), (List) f[7]));
        return RulesHarness.error(vm);
    }

    @Test
    public void nameAndEmail() {
        // Padded 255-character names and 255-character emails (253 + "@b") pass, so length is
        // counted after trimming. The second case shows the name is checked before the email.
        assertEquals(LAST, save(0, " " + chars(255) + " ", 1, " " + chars(253) + "@b "));
        assertEquals("Indica tu nombre.", save(0, "  ", 1, "sin-arroba"));
        assertEquals("El nombre no puede superar 255 caracteres.", save(0, chars(256)));
        assertEquals("Indica un email valido.", save(1, "ana.mail.com"));
        // chars(254) + "@b" is 256 characters, one over the limit.
        assertEquals("El email no puede superar 255 caracteres.", save(1, chars(254) + "@b"));
    }

    @Test
    public void nicknameIsOptionalOrThreeToFortyOfTheAllowedCharacters() {
        // Three characters is the minimum.
        assertEquals(LAST, save(2, "A.b"));
        // "Ana.b_c-9" is 9 characters, so with 31 more this is exactly 40, the maximum, and it
        // uses every allowed symbol.
        assertEquals(LAST, save(2, "Ana.b_c-9" + chars(31)));
        // A null nickname is accepted like an empty one.
        assertEquals(LAST, save(2, null));
        assertEquals(NICK, save(2, "ab"));
        assertEquals(NICK, save(2, chars(41)));
        assertEquals(NICK, save(2, "ana b"));
        // A blank nickname fails only when the identity preference is "nickname", and then with
        // this message rather than NICK.
        assertEquals("Indica un nickname para mostrarlo publicamente.", save(2, " ", 3, "nickname"));
    }

    @Test
    public void cityAvailabilityBioAndSports() {
        // Padded 120-character city, exactly 1000 characters of availability and bio, and exactly
        // 20 sports entries all pass.
        assertEquals(LAST, save(4, " " + chars(120) + " ", 5, chars(1000), 6, chars(1000), 7, sports(20)));
        assertEquals("La ciudad o zona no puede superar 120 caracteres.", save(4, chars(121)));
        // A trailing space makes 1001 and fails, so availability and bio are not trimmed before
        // their length checks, unlike the city on the line above.
        assertEquals("La disponibilidad no puede superar 1000 caracteres.", save(5, chars(1000) + " "));
        assertEquals("La bio no puede superar 1000 caracteres.", save(6, " " + chars(1000)));
        assertEquals("Puedes registrar hasta 20 deportes.", save(7, sports(21)));
    }

    @Test
    public void teamNameSportAndZoneFirstErrorOnly() {
        // A null firstError means the form is valid. This covers a 120-character name after
        // trimming, sport id 1 and a 120-character zone.
        assertNull(TeamValidator.validate(" " + chars(120) + " ", 1, chars(120)).firstError);
        // The zone also fails here, but only the name message is kept, as firstError holds one
        // error.
        assertEquals("Indica el nombre del equipo.", TeamValidator.validate("  ", 0, chars(121)).firstError);
        assertEquals("El nombre no puede superar 120 caracteres.", TeamValidator.validate(chars(121), 0, "").firstError);
        // Sport id 0 counts as no sport selected.
        assertEquals("Selecciona un deporte.", TeamValidator.validate("Leones", 0, chars(121)).firstError);
        ValidationResult zone = ProfileValidation.validateTeam("Leones", 1, chars(121));
        assertFalse(zone.valid);
        assertEquals("La ciudad o zona no puede superar 120 caracteres.", zone.message);
        // A null zone is accepted.
        assertTrue(ProfileValidation.validateTeam("Leones", 1, null).valid);
    }
}
