/*
 * Constructs all the shared data-access objects from the Application in one pass. The client and
 * session store are built first because every repository after them takes both.
 */
package unnamed;

import android.app.Application;

/**
 * The app's object graph, built once per process: one ApiClient and one SessionStore shared by
 * every repository. Each repository reads the token from the SessionStore (an Action answering
 * the current token) at the moment of each request.
 */
public final class RenveVioContainer {
    public final Application application;
    public final ApiClient profileRepository;
    public final SessionStore sessionStore;
    public final Repository matchRepository;
    public final Repository poolRepository;
    public final LocalDataSource teamRepository;
    public final Repository2 friendRepository;
    public final TournamentRepository notificationRepository;
    public final TournamentDataLoader playerRepository;

    public RenveVioContainer(Application application) {
        this.application = application;
        this.profileRepository = new ApiClient();
        // The SessionStore is passed wherever a repository expects its token Action.
        this.sessionStore = new SessionStore(application);
        // matchRepository and poolRepository are two separate Repository instances over the same
        // client and store.
        this.matchRepository = new Repository(this.profileRepository, this.sessionStore);
        this.poolRepository = new Repository(this.profileRepository, this.sessionStore);
        this.teamRepository = new LocalDataSource(this.profileRepository, this.sessionStore);
        this.friendRepository = new Repository2(this.profileRepository, this.sessionStore);
        // Built from the application alone, without the shared client or session store.
        this.notificationRepository = new TournamentRepository(application);
        this.playerRepository = new TournamentDataLoader(this.profileRepository, this.sessionStore);
    }
}
