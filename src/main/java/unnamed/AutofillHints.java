/*
 * Builds autofill content types for a fixed list of hint keys when the class is first initialized,
 * calling ArgumentChecks.contentType once per key. Only the password, email address and phone
 * number results are kept in public constants; the other calls still run, and their return values
 * are dropped.
 */
package unnamed;

public final class AutofillHints {

    /**
     * Created before the static block runs, since static initializers execute in textual order;
     * nothing in the block reads it.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();

    /**
     * Each of these three finals is assigned exactly once inside the static block, so it is set
     * before any other class can read it.
     */
    public static final AutofillContentType PASSWORD;
    public static final AutofillContentType EMAIL_ADDRESS;
    public static final AutofillContentType PHONE_NUMBER;

    static {
        // The return value of this call, and of every other call below that is not assigned, is
        // discarded.
        ArgumentChecks.contentType("username");
        PASSWORD = ArgumentChecks.contentType("password");
        EMAIL_ADDRESS = ArgumentChecks.contentType("emailAddress");
        ArgumentChecks.contentType("newUsername");
        ArgumentChecks.contentType("newPassword");
        ArgumentChecks.contentType("postalAddress");
        ArgumentChecks.contentType("postalCode");
        ArgumentChecks.contentType("creditCardNumber");
        ArgumentChecks.contentType("creditCardSecurityCode");
        ArgumentChecks.contentType("creditCardExpirationDate");
        ArgumentChecks.contentType("creditCardExpirationMonth");
        ArgumentChecks.contentType("creditCardExpirationYear");
        ArgumentChecks.contentType("creditCardExpirationDay");
        ArgumentChecks.contentType("addressCountry");
        ArgumentChecks.contentType("addressRegion");
        ArgumentChecks.contentType("addressLocality");
        ArgumentChecks.contentType("streetAddress");
        ArgumentChecks.contentType("extendedAddress");
        ArgumentChecks.contentType("extendedPostalCode");
        ArgumentChecks.contentType("personName");
        ArgumentChecks.contentType("personGivenName");
        ArgumentChecks.contentType("personFamilyName");
        ArgumentChecks.contentType("personMiddleName");
        ArgumentChecks.contentType("personMiddleInitial");
        ArgumentChecks.contentType("personNamePrefix");
        ArgumentChecks.contentType("personNameSuffix");
        PHONE_NUMBER = ArgumentChecks.contentType("phoneNumber");
        ArgumentChecks.contentType("phoneNumberDevice");
        ArgumentChecks.contentType("phoneCountryCode");
        ArgumentChecks.contentType("phoneNational");
        ArgumentChecks.contentType("gender");
        ArgumentChecks.contentType("birthDateFull");
        ArgumentChecks.contentType("birthDateDay");
        ArgumentChecks.contentType("birthDateMonth");
        ArgumentChecks.contentType("birthDateYear");
        ArgumentChecks.contentType("smsOTPCode");
    }
}
