/*
 * Runs LoginActivity against a real login server process started from stubs/login/LoginServer.java
 * on port 8080, with a users file and a server version as its arguments. startServer waits for the
 * server's "LoginServer listening" line. A daemon thread then copies each later output line into
 * served, so tests can check what reached the server. signIn types credentials and taps submit;
 * waitFor pumps the main looper until an activity starts or an answer dialog shows. assertDialog
 * checks that dialog's title and the start of its message, and stopServer ends the process after
 * each test.
 */
package com.dp.admin.sofadesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Sign in through LoginActivity against the login service stand-in, started as the README says. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	/**
	 * Stays null when a test never starts a server, as in the keyboard test, so stopServer has
	 * nothing to stop.
	 */
	private Process server;
	/**
	 * Written by the reader thread and read by the test thread, hence a copy-on-write list.
	 */
	private final List<String> served = new CopyOnWriteArrayList<String>();

	@After
	public void stopServer() throws InterruptedException {
		if (server != null) {
			server.destroy();
			// Waiting for the process to exit frees port 8080 before the next test starts its own
			// server.
			server.waitFor();
		}
	}

	@Test
	public void goodCredentialsOpenTheSofaList() throws Exception {
		startServer("stubs/login/users.txt", "1.5");
		LoginActivity login = signIn("alice", "alice123");
		Intent next = waitFor(login);
		assertNotNull(next);
		assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
		// the credentials travel in the body, not in the address that servers and proxies log
		for (int wait = 0; served.isEmpty() && wait < 100; wait++) {
			Thread.sleep(10);
		}
		// The server's line is read on another thread and may arrive after the activity has
		// started, hence the wait above of at most 100 × 10 ms.
		assertEquals("POST /SofaDesignLoginService alice: login successfully", served.get(0));
	}

	@Test
	public void aWrongPasswordIsRefused() throws Exception {
		startServer("stubs/login/users.txt", "1.5");
		waitFor(signIn("alice", "wrong"));
		assertDialog("Login Information", "Invalid username or password!!");
	}

	@Test
	public void aNewerServerVersionAsksForAnUpdate() throws Exception {
		startServer("stubs/login/users.txt", "2.0");
		waitFor(signIn("alice", "alice123"));
		assertDialog("Update Information", "Hi there,\n\nPlease download the updated version");
	}

	@Test
	public void anUnreadableUsersFileIsAServerError() throws Exception {
		startServer("stubs/login/no-such-users.txt", "1.5");
		waitFor(signIn("alice", "alice123"));
		assertDialog("Server Error", "Sorry for the inconvenience.");
	}

	@Test
	public void offlineShowsNetworkErrorAndSendsNothing() throws Exception {
		startServer("stubs/login/users.txt", "1.5");
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		ConnectivityManager connectivity = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the activity must answer with the network dialog and send no
		// request; served staying empty shows that no line was logged.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		login.findViewById(R.id.submit_btn).performClick();
		// waitFor returns null here because a dialog, not a started activity, ended the wait.
		assertEquals(null, waitFor(login));
		assertDialog("Network Error", "Please connect to Internet!!");
		assertTrue(served.isEmpty());
	}

	@Test
	public void aTapOnTheBackgroundHidesTheKeyboard() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		EditText username = (EditText) login.findViewById(R.id.usernameEditText);
		InputMethodManager keyboard = (InputMethodManager) login.getSystemService(Context.INPUT_METHOD_SERVICE);
		keyboard.showSoftInput(username, 0);
		assertTrue(shadowOf(keyboard).isSoftInputVisible());
		((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0).performClick();
		// Clicking the root of the content layout must hide the keyboard shown just before.
		assertFalse(shadowOf(keyboard).isSoftInputVisible());
	}

	private void startServer(String usersFile, String version) throws Exception {
		// Uses the same Java runtime as the tests and launches the server straight from its source
		// file.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Merging stderr into the output means a startup error arrives as the first line and
		// appears in the failure message below.
		server = new ProcessBuilder(java, "stubs/login/LoginServer.java", "8080", usersFile, version)
				.redirectErrorStream(true).start();
		BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
		String first = out.readLine();
		// readLine blocks until the first line, so no sign-in happens before the server listens;
		// null means the process ended without output.
		assertTrue("login server did not start: " + first, first != null && first.startsWith("LoginServer listening"));
		Thread reader = new Thread(() -> {
			try {
				for (String line; (line = out.readLine()) != null; ) {
					served.add(line);
				}
			} catch (java.io.IOException ended) {
				// the server was stopped
			}
		});
		// A daemon thread blocked in readLine cannot keep the test JVM running.
		reader.setDaemon(true);
		reader.start();
	}

	private static LoginActivity signIn(String username, String password) {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.usernameEditText)).setText(username);
		((EditText) login.findViewById(R.id.passwdid)).setText(password);
		login.findViewById(R.id.submit_btn).performClick();
		return login;
	}

	/** Runs the main looper while the request is on its way; the started activity, or null once a dialog answers. */
	private static Intent waitFor(LoginActivity login) throws InterruptedException {
		// At most 200 rounds of 50 ms looper time plus 20 ms of real sleep, which gives the
		// request's background work real time to finish.
		for (int round = 0; round < 200; round++) {
			AppDriver.idle(50);
			Intent next = shadowOf(login).getNextStartedActivity();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// A ProgressDialog is also an AlertDialog, so it is skipped; the wait ends only on the
			// dialog that answers the request.
			if (next != null || dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog)) {
				return next;
			}
			Thread.sleep(20);
		}
		return null;
	}

	private static void assertDialog(String title, String messageStart) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(title, shadowOf(dialog).getTitle().toString());
		String message = shadowOf(dialog).getMessage().toString();
		// The full message is the failure text, so a mismatch shows what the dialog actually said.
		assertTrue(message, message.startsWith(messageStart));
	}
}
