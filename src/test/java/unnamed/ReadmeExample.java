// The README's example: a custom-token sign-in on LocalSignInServer, the sign-in
// service's stand-in, and an ad component graph built from modules that the caller hands in.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class ReadmeExample {
    public static void main(String[] args) throws Exception {
        LocalSignInServer server = new LocalSignInServer();
        try {
            // baseUrl is static, so it must point at the local server before execute sends
            // anything, and it stays set afterwards.
            EndpointClient.baseUrl = server.url();
            IdentityToolkitRequest request = new IdentityToolkitRequest("alice", null);
            request.listener = (UserUpdateListener) (token, user) -> {};
            TaskCompletionSource source = new TaskCompletionSource();
            // The task completes asynchronously, so the latch, counted down by the completion
            // listener, holds main until a result or failure exists; await has no timeout.
            CountDownLatch done = new CountDownLatch(1);
            source.getTask().addOnCompleteListener(task -> done.countDown());
            request.execute(source, new AuthService(null, "demo-key"));
            done.await();
            AccountInfo account = ((UserResult) source.getTask().getResult()).user.profile;
            System.out.println(request.getOperationName() + ": user " + account.localId + ", id token " + account.idToken);
        } finally {
            // Stopping in finally frees the server even when the request or the wait throws.
            server.stop();
        }

        AppModule app = new AppModule();
        app.customListener = ComponentProvider.of(() -> "listener");
        AdComponentRegistry registry = new AdComponentRegistry(app, new AdModule(), new ProcessModule(),
                new ImpModule(), new NetworkModule(), new BootstrapModule(), new CompatModule(), new AutoModule());
        // The registry provider yields a List, and only its size is printed.
        System.out.println("registry product: " + ((List) registry.registryProvider.get()).size() + " inputs");
    }
}
