/*
 * Shows a sign-in screen, posts the typed username and password to a login service on a background
 * task, and acts on the plain-text reply. The click handler checks connectivity, copies the fields
 * into shared strings and starts GetData. GetData shows a blocking progress dialog and sends the
 * form. Back on the main thread, it either opens SplashActivity or shows an alert, depending on
 * the reply.
 */
package com.dp.admin.sofadesign;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class LoginActivity extends Activity {

	/**
	 * Filled by the click handler just before GetData starts and read by doInBackground, so each
	 * task sends the values present at the tap.
	 */
	String username_s, password_s;
	EditText username, password;
	Button signIn;
	ProgressDialog progressDialog;
	Context context;
	String Tag_result = "result";
	HashMap<String, String> map = new HashMap<String, String>();

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_actvity);
		context = this;

		username = (EditText) findViewById(R.id.usernameEditText);
		password = (EditText) findViewById(R.id.passwdid);
		signIn = (Button) findViewById(R.id.submit_btn);
		signIn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (isNetworkAvailable(context)) {
					username_s = username.getText().toString();
					password_s = password.getText().toString();
					// A new task is made for each tap because an AsyncTask instance can only be
					// executed once.
					new GetData().execute();
				} else {
					show_AlertDialog("Network Error",
							"Please connect to Internet!!");
				}
			}
		});
	}

	public class GetData extends AsyncTask<String, String, String> {

		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(context);

			progressDialog.setTitle("Loading");
			progressDialog.setMessage("please wait..");
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			String site = "";
			String URL = context.getResources().getString(R.string.base_url)
					+ "SofaDesignLoginService";
			// Uri.encode escapes characters such as & and = so that a password containing them
			// stays inside its own field. The version fields are sent as fixed text.
			String form = "username=" + Uri.encode(username_s)
					+ "&password=" + Uri.encode(password_s)
					+ "&versionCode=1.5&versionName=1.5";
			DefaultHttpClient httpClient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(URL);
			try {
				StringEntity formEntity = new StringEntity(form);
				formEntity.setContentType("application/x-www-form-urlencoded");
				httpPost.setEntity(formEntity);
				HttpResponse httpResponse = httpClient.execute(httpPost);
				HttpEntity httpEntity = httpResponse.getEntity();
				InputStream inputStream = httpEntity.getContent();
				site = convertStreamToString(inputStream);
				return site;
			} catch (IOException e) {
				// On a failed request site stays empty, and onPostExecute treats that as a network
				// error.
				e.printStackTrace();

			}

			return site;
		}

		protected void onPostExecute(String site) {
			super.onPostExecute(site);
			progressDialog.cancel();
			// Replies are matched ignoring case, so "Login Successfully" plus a newline opens the
			// splash screen. A non-empty reply that is none of the four texts, such as "login
			// successfully" without the newline, matches no branch. In that case the progress
			// dialog closes and nothing else is shown.
			map.put(Tag_result, site);
			// convertStreamToString ends every line with '\n', so each reply is compared with it
			if (map.get(Tag_result).equalsIgnoreCase("login successfully\n")) {
				Intent splashActivityIntent = new Intent(LoginActivity.this,
						SplashActivity.class);
				startActivity(splashActivityIntent);

			} else if (map.get(Tag_result).equalsIgnoreCase(
					"login unsuccessfull\n")) {
				show_AlertDialog("Login Information",
						"Invalid username or password!!\n Please try again.");
			} else if (map.get(Tag_result)
					.equalsIgnoreCase("please update\n")) {
				show_AlertDialog(
						"Update Information",
						"Hi there,\n\nPlease download the updated version from Google Play Store!!\n\nThank you");
			} else if (map.get(Tag_result).equalsIgnoreCase("server error\n")) {
				show_AlertDialog(
						"Server Error",
						"Sorry for the inconvenience.Our Technical Team is fixing the issue,"
								+ "will get fixed soon!!\n\nThank you");
			} else if (map.get(Tag_result).isEmpty()) {
				show_AlertDialog("Network Error", "Please connect to Internet!!");
			}
		}
	}

	/**
	 * Reads the stream line by line and adds a newline after every line, including the last. A
	 * body of OK therefore becomes OK plus a newline, and an empty body gives an empty string.
	 * readLine drops carriage returns, and bytes are decoded with the platform default charset. If
	 * reading fails, the stream is still closed and the text read so far is returned.
	 */
	public static String convertStreamToString(java.io.InputStream is) {

		BufferedReader in = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line = null;
		try {
			while ((line = in.readLine()) != null) {
				sb.append(line + '\n');
			}

		} catch (IOException e) {
			e.printStackTrace();

		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}

	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available. A null network info counts as offline.
	 */
	public boolean isNetworkAvailable(Context base) {
		ConnectivityManager manager = (ConnectivityManager) base
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// Check for network connections
		if (info == null) {
			return false;
		}
		if (info.isConnected()) {
			if (info.isAvailable()) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}

	}

	/**
	 * Builds a modal alert that Back or outside taps can't dismiss. The OK button still closes it
	 * by default, even with a null listener.
	 */
	public void show_AlertDialog(String title, String message) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.setCancelable(false);
		dialog.setPositiveButton("ok", null);
		final AlertDialog alert = dialog.create();
		alert.show();
		DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				alert.cancel();
			}
		};

	}

	public void hideKeyBoard(View v) {
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

}
