// Example against the sign-in service's stand-in: a custom token sign-in on LocalSignInServer.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;

/** Signs in with the custom token args[0] (default "alice") and prints the user and id token answered. */
public final class LocalSignInExample {
    public static void main(String[] args) throws Exception {
        LocalSignInServer server = new LocalSignInServer();
        try {
            EndpointClient.baseUrl = server.url();
            IdentityToolkitRequest request = new IdentityToolkitRequest(args.length > 0 ? args[0] : "alice", null);
            request.listener = (UserUpdateListener) (token, user) -> {};
            TaskCompletionSource source = new TaskCompletionSource();
            CountDownLatch done = new CountDownLatch(1);
            source.getTask().addOnCompleteListener(task -> done.countDown());
            request.execute(source, new AuthService(null, "demo-key"));
            done.await();
            AccountInfo account = ((UserResult) source.getTask().getResult()).user.profile;
            System.out.println(request.getOperationName() + ": user " + account.localId + ", id token " + account.idToken);
        } finally {
            server.stop();
        }
    }
}
