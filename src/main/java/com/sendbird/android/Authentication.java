/*
 * Holds the access token and the last session-expiration error code, and renews the session key
 * when a request fails with such an error. Callers use handleSessionRefresh or its blocking form,
 * which queue an UpdateSessionJobResultTask on a single-thread task queue. That job asks the app's
 * session handler for a new token when needed, then renews the key over the open socket or,
 * failing that, through the REST client. expirationCode, retryCount and lastRefreshedTs are shared
 * between the job and the helpers it calls, and onResultForUiThread passes the outcome to the
 * session handler.
 */
package com.sendbird.android;

import android.text.TextUtils;
import android.util.Log;

import com.sendbird.android.handlers.SessionHandler;
import com.sendbird.android.handlers.SessionTokenRequester;
import com.sendbird.android.log.Logger;
import com.sendbird.android.shadow.com.google.gson.JsonElement;
import com.sendbird.android.shadow.com.google.gson.JsonObject;
import com.sendbird.android.utils.TimeoutLock;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

class Authentication {
    /**
     * Caps the number of passes of the refresh loop in call(); each pass may fetch a token and
     * make one key-refresh attempt.
     */
    private static final int MAX_RETRY_COUNT = 3;
    /**
     * Holds the last session-expiration error code, reset to 0 by setRefreshed(). keyExpired() and
     * tokenExpired() each compare it with one exact code, and that comparison decides what the
     * refresh loop does next.
     */
    private final AtomicInteger expirationCode = new AtomicInteger(0);
    /**
     * Holds the wall-clock millis of the last successful key refresh. A job whose request time is
     * earlier than this returns ALREADY_REFRESHED and does not refresh again.
     */
    private final AtomicLong lastRefreshedTs = new AtomicLong(0);
    /**
     * The queue is backed by a single-thread executor, so two refresh jobs never run at the same
     * time; destroy() cancels its tasks.
     */
    private final TaskQueue sessionTaskQueue = new TaskQueue(CancelableExecutorService.Companion.newSingleThreadExecutor());
    /**
     * Sent with both the LOGI and the REST key refresh. When it is empty, the job skips asking the
     * app for a token at the start.
     */
    private String accessToken;
    /**
     * Counts passes of the refresh loop; the job sets it to 0 when it starts, and setRefreshed()
     * clears it too.
     */
    private final AtomicInteger retryCount = new AtomicInteger();

    /**
     * ALREADY_REFRESHED means a refresh finished after the failing request was made. DECLINED
     * means there is no session handler or the app handed back a null token.
     */
    private enum RefreshResult {
        ALREADY_REFRESHED,
        REFRESHED,
        DECLINED
    }

    /**
     * errorCode is the failing request's error code; requestTs is that request's time, compared
     * with lastRefreshedTs so duplicate failures do not each trigger a refresh.
     */
    private class UpdateSessionJobResultTask extends JobResultTask<RefreshResult> {
        private final int errorCode;
        private final long requestTs;

        public UpdateSessionJobResultTask(int errorCode, long requestTs) {
            this.errorCode = errorCode;
            this.requestTs = requestTs;
        }

        @Override
        public RefreshResult call() throws Exception {
            SessionHandler handler = SendBird.getSessionHandler();
            Logger.i("update job start. sessionHandler : " + handler);
            // With no session handler there is nobody to ask for a token, so the job declines
            // before changing any state.
            if (handler == null) {
                return RefreshResult.DECLINED;
            }
            Logger.d("expired : " + Authentication.this.isExpired());
            // Example: a request stamped 1000 that fails after a refresh stamped 1500 was sent
            // with the old key, so no second refresh is needed.
            if (this.requestTs < Authentication.this.lastRefreshedTs.get()) {
                Logger.d("already refreshed.");
                return RefreshResult.ALREADY_REFRESHED;
            }
            Authentication.this.setExpirationCode(this.errorCode);
            // With no access token, setting the key-expired code makes the first pass go straight
            // to the key refresh without asking the app for a token.
            if (TextUtils.isEmpty(Authentication.this.accessToken)) {
                Logger.d("guest login.");
                Authentication.this.setExpirationCode(400309);
            }
            Authentication.this.retryCount.set(0);
            AtomicBoolean localToken = new AtomicBoolean();
            // getAndIncrement compares the old value, so the body runs for counts 0, 1 and 2, at
            // most three passes; a successful key refresh ends the loop early with break.
            while (Authentication.this.retryCount.getAndIncrement() < MAX_RETRY_COUNT) {
                Logger.d("retryCount : " + Authentication.this.retryCount.get() + ", tokenExpired : " + Authentication.this.tokenExpired() + ", keyExpired : " + Authentication.this.keyExpired());
                // Token path: get a token from the app (waiting up to 10 seconds), store it, and
                // switch to the key-expired code so the same pass goes on to renew the key with
                // it.
                if (Authentication.this.tokenExpired()) {
                    String token = Authentication.this.fetchTokenFromApp(handler);
                    if (token == null) {
                        Logger.i("App declined to refresh the session");
                        return RefreshResult.DECLINED;
                    }
                    // Records that this job supplied the token, so a later token rejection is
                    // blamed on the app's token and not retried.
                    localToken.set(true);
                    Authentication.this.setAccessToken(token);
                    Authentication.this.setExpirationCode(400309);
                    Logger.i("token refresh done");
                }
                if (Authentication.this.keyExpired()) {
                    try {
                        Authentication.this.tryRefreshSessionKey();
                        Logger.d("refresh done");
                        break;
                    } catch (SendBirdException e) {
                        Logger.d(e);
                        // Any other expiration error is stored for the next pass. If the token
                        // this job just got from the app is itself rejected, retrying cannot help,
                        // so the job fails.
                        if (e.isSessionExpirationError()) {
                            Authentication.this.setExpirationCode(e.getCode());
                            if (localToken.get() && Authentication.this.tokenExpired()) {
                                throw new SendBirdException("Invalid token passed on from SessionHandler.onSessionTokenRequired().", 800502);
                            }
                        } else if (e.isTokenRevoked()) {
                            throw e;
                        }
                    }
                }
            }
            // Reached after a break or after the passes run out. Example: three failed passes
            // leave the counter at 4 after the final check and the code still an expiration code,
            // so the job fails. After a break, setRefreshed() has already cleared both values.
            if (Authentication.this.retryCount.get() >= MAX_RETRY_COUNT && Authentication.this.isExpired()) {
                throw new SendBirdException("Max retry for updating session key has exceeded.", 800502);
            }
            return RefreshResult.REFRESHED;
        }

        @Override
        public void onResultForUiThread(RefreshResult result, final SendBirdException e) {
            final SessionHandler sessionHandler = SendBird.getSessionHandler();
            Logger.i("updateSessionKey result : " + result + ", sessionHandler : " + sessionHandler + ", error : " + e);
            // The handler may have been removed while the job ran; then nothing is reported.
            if (sessionHandler == null) {
                return;
            }
            if (e != null) {
                Logger.d("exception thrown from the refresh job");
                final boolean tokenRevokedError = e.isTokenRevoked();
                SocketManager.getInstance().disconnectAndNotifyReconnectFailed(tokenRevokedError, new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        if (tokenRevokedError) {
                            sessionHandler.onSessionClosed();
                        } else {
                            sessionHandler.onSessionError(e);
                        }
                    }
                });
            } else if (result != null) {
                switch (result) {
                    case REFRESHED:
                        sessionHandler.onSessionRefreshed();
                        return;
                    case DECLINED:
                        Authentication.revokeSessionFromUser();
                        return;
                    default:
                        return;
                }
            }
        }
    }

    Authentication(String token) {
        this.accessToken = token;
    }

    private void setAccessToken(String token) {
        this.accessToken = token;
    }

    /**
     * Because each check matches one exact code, at most one is true at a time. An expiration code
     * that matches neither makes every pass do nothing, so the loop runs out its passes and then
     * fails.
     */
    private boolean keyExpired() {
        return this.expirationCode.get() == 400309;
    }

    private boolean tokenExpired() {
        return this.expirationCode.get() == 400302;
    }

    /**
     * Broader than the two checks above: it is true for any code that SendBirdException counts as
     * a session-expiration error.
     */
    private boolean isExpired() {
        return SendBirdException.isSessionExpirationError(this.expirationCode.get());
    }

    /**
     * Returns the future of a queued refresh job, or null when no session handler is set. It
     * rethrows a non-expiration error unchanged, and throws code 800502 when the socket manager
     * holds no authentication.
     */
    static Future<RefreshResult> handleSessionRefresh(SendBirdException e, long requestTs) throws SendBirdException {
        Authentication authentication = SocketManager.getInstance().getAuthentication();
        if (authentication == null) {
            Logger.d("authentication is null.");
            throw new SendBirdException("Session refresh requires connection.", 800502);
        } else if (e.isSessionExpirationError()) {
            return authentication.refreshSession(e.getCode(), requestTs);
        } else {
            throw e;
        }
    }

    /**
     * Returns normally only on REFRESHED or ALREADY_REFRESHED. A null future rethrows the original
     * error, while a failed wait, a null result or DECLINED becomes an error with code 800502.
     */
    static void handleSessionRefreshBlocking(SendBirdException e, long requestTs) throws SendBirdException {
        Future<RefreshResult> future = handleSessionRefresh(e, requestTs);
        Logger.d("future : " + future);
        if (future != null) {
            RefreshResult refreshResult = null;
            try {
                refreshResult = future.get();
            } catch (Exception e2) {
                throw new SendBirdException(e2.getMessage(), 800502);
            }
            Logger.d("refresh result : " + refreshResult);
            if (refreshResult == null) {
                throw new SendBirdException("Error occurred while refreshing the session.", 800502);
            } else if (refreshResult == RefreshResult.DECLINED) {
                throw new SendBirdException("Session refresh had been declined.", 800502);
            }
        } else {
            throw e;
        }
    }

    /**
     * Disconnects with the revoked flag set and, through the callback, tells the handler the
     * session is closed; this is the path taken when the job returns DECLINED.
     */
    static void revokeSessionFromUser() {
        Logger.d("revokeSessionFromUser");
        SocketManager.getInstance().disconnectAndNotifyReconnectFailed(true, new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                SessionHandler handler = SendBird.getSessionHandler();
                if (handler != null) {
                    handler.onSessionClosed();
                } else {
                    Logger.d("No session handler.");
                }
            }
        });
    }

    static SendBirdException createSessionRevokedException() {
        return new SendBirdException("Session has been revoked.", 400310);
    }

    private void setExpirationCode(int code) {
        Logger.d("setExpirationCode : " + code);
        this.expirationCode.set(code);
    }

    /**
     * Marks success by clearing the pass counter and expiration code and stamping lastRefreshedTs,
     * so jobs for requests made before now return ALREADY_REFRESHED.
     */
    private void setRefreshed() {
        this.retryCount.set(0);
        this.lastRefreshedTs.set(System.currentTimeMillis());
        setExpirationCode(0);
        Logger.i("refreshed on : " + this.lastRefreshedTs.get());
    }

    /**
     * Cancels the refresh jobs held by the session queue.
     */
    void destroy() {
        Logger.d("destroy authentication");
        this.sessionTaskQueue.cancelAll(true);
    }

    /**
     * Synchronized so concurrent failures queue their jobs one at a time. Each failure gets its
     * own job, and the timestamp check in call() later filters out duplicates.
     */
    private synchronized Future<RefreshResult> refreshSession(int errorCode, long requestTs) {
        Logger.d("updating session key. sessionHandler : " + SendBird.getSessionHandler());
        if (SendBird.getSessionHandler() == null) {
            return null;
        }
        return this.sessionTaskQueue.addTask(new UpdateSessionJobResultTask(errorCode, requestTs));
    }

    /**
     * Asks the app for a token on the UI thread and blocks the calling thread until the requester
     * answers or 10 seconds pass. onSuccess with a null token returns null, which call() treats as
     * a decline. onFail and a timeout become code 800500, and other wait failures become 800502.
     */
    private String fetchTokenFromApp(final SessionHandler sessionHandler) throws SendBirdException {
        Logger.d("sessionHandler : " + sessionHandler);
        final TimeoutLock tokenLock = new TimeoutLock(10L, TimeUnit.SECONDS);
        // These atomics carry the answer from the UI-thread callback back to the thread waiting on
        // tokenLock.
        final AtomicBoolean result = new AtomicBoolean();
        final AtomicReference<String> newTokenRef = new AtomicReference<>();
        SendBird.runOnUIThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                Logger.d("request for new token");
                sessionHandler.onSessionTokenRequired(new SessionTokenRequester() {
                    @Override // com.sendbird.android.handlers.SessionTokenRequester
                    public void onSuccess(String token) {
                        Logger.d("new token received");
                        result.set(true);
                        newTokenRef.set(token);
                        tokenLock.release();
                    }

                    @Override // com.sendbird.android.handlers.SessionTokenRequester
                    public void onFail() {
                        Logger.d("failed");
                        result.set(false);
                        tokenLock.release();
                    }
                });
            }
        });
        try {
            Logger.d("waiting for new token");
            tokenLock.await();
        } catch (TimeoutLock.TimeoutException e1) {
            throw new SendBirdException("Timeout on getting new token.", 800500);
        } catch (Exception e2) {
            throw new SendBirdException("Interrupted on getting new token.", 800502);
        }
        Logger.d("fetch token success : " + result.get());
        if (result.get()) {
            return newTokenRef.get();
        }
        throw new SendBirdException("Failed to get access token.", 800500);
    }

    /**
     * Tries LOGI first when the socket is connected. Expiration and revocation errors from it are
     * rethrown as final. Any other LOGI failure, or no connection, falls back to the REST refresh.
     */
    private void tryRefreshSessionKey() throws SendBirdException {
        Logger.d("connected : " + SocketManager.getInstance().isConnected());
        if (SocketManager.getInstance().isConnected()) {
            try {
                refreshSessionKeyByLOGI();
                return;
            } catch (SendBirdException e) {
                if (e.isSessionExpirationError() || e.isTokenRevoked()) {
                    throw e;
                }
                Logger.d("refreshed by LOGI exception : " + Log.getStackTraceString(e));
            }
        }
        refreshSessionKeyByApi();
    }

    /**
     * Sends a LOGI command carrying the current token and waits up to the configured socket
     * response timeout. Success requires an ack with no parsed error, a new_key field, and
     * setSessionKey accepting that key; every other outcome throws.
     */
    private void refreshSessionKeyByLOGI() throws SendBirdException {
        Command logiRequest = Command.Companion_2.bLogi(this.accessToken);
        Logger.d("logiCommand : " + logiRequest);
        final AtomicReference<Command> logiAckRef = new AtomicReference<>();
        final TimeoutLock timeoutLock = new TimeoutLock(SendBird.Options.wsResponseTimeoutSec, TimeUnit.SECONDS);
        SocketManager.getInstance().sendCommand(logiRequest, true, new Command.SendCommandHandler() {
            @Override // com.sendbird.android.Command.SendCommandHandler
            public void onResult(Command ack, SendBirdException e) {
                Logger.d("LOGI ack : " + ack + ", error : " + e);
                if (e == null) {
                    // The ack is kept only when there is no error. release() runs either way, so a
                    // send error ends the wait at once and is then reported as no response.
                    logiAckRef.set(ack);
                }
                timeoutLock.release();
            }
        });
        try {
            timeoutLock.await();
            Command logiResponse = logiAckRef.get();
            Logger.d("logiResponse : " + logiResponse);
            if (logiResponse == null) {
                throw new SendBirdException("Didn't receive any response on session key.", 800502);
            }
            SendBirdException logiException = Connection.parseLOGIException(logiResponse);
            if (logiException != null) {
                Logger.d("received error in LOGI response. " + logiException);
                throw logiException;
            }
            JsonObject json = logiResponse.getJsonObject();
            if (json.has("new_key")) {
                boolean set = APIClient.getInstance().setSessionKey(json.get("new_key").getAsString());
                Logger.i("session key refreshed : " + set);
                if (set) {
                    setRefreshed();
                    return;
                }
            }
            throw new SendBirdException("Failed to receive new key.", 800502);
        } catch (TimeoutLock.TimeoutException e) {
            throw new SendBirdException("Timed out on receiving new session key.", 800502);
        } catch (InterruptedException e) {
            throw new SendBirdException("Interrupted on receiving new session key.", 800502);
        }
    }

    /**
     * Same outcome as the LOGI path but over the REST client, reading key instead of new_key.
     * Exceptions other than SendBirdException, such as a response that is not a JSON object, are
     * rewrapped with code 800502.
     */
    private void refreshSessionKeyByApi() throws SendBirdException {
        try {
            Logger.d("refreshing by api");
            JsonElement keyResponse = APIClient.getInstance().refreshSessionKey(this.accessToken);
            Logger.d("response : " + keyResponse);
            JsonObject json = keyResponse.getAsJsonObject();
            if (!json.has("key")) {
                throw new SendBirdException("Failed to receive new key.", 800502);
            }
            boolean set = APIClient.getInstance().setSessionKey(json.get("key").getAsString());
            Logger.i("session key refreshed : " + set);
            if (set) {
                setRefreshed();
                return;
            }
            throw new SendBirdException("Failed to receive new key.", 800502);
        } catch (Exception e) {
            if (e instanceof SendBirdException) {
                throw ((SendBirdException) e);
            }
            throw new SendBirdException(e.getMessage(), 800502);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        return "Session{, accessToken='" + this.accessToken + '\'' + '}';
    }
}
