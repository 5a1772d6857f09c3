// Stand-in sign-in service in use: starts LocalSignInServer, signs in with a custom token
// against it and prints the user id and id token that it answered.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;

public final class LocalSignInExample {
    public static void main(String[] args) throws Exception {
        LocalSignInServer server = new LocalSignInServer();
        EndpointClient.baseUrl = server.url();
        IdentityToolkitRequest request = new IdentityToolkitRequest(args.length > 0 ? args[0] : "alice", null);
        request.listener = (UserUpdateListener) (token, user) -> {};
        TaskCompletionSource source = new TaskCompletionSource();
        CountDownLatch done = new CountDownLatch(1);
        source.getTask().addOnCompleteListener(task -> done.countDown());
        request.execute(source, new AuthService(null, "demo-key"));
        done.await();
        server.stop();
        Task task = source.getTask();
        AccountInfo account = ((UserResult) task.getResult()).user.profile;
        System.out.println(request.getOperationName() + ": user " + account.localId + ", id token " + account.idToken);
    }
}
