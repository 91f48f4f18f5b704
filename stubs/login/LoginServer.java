/*
 * Stand-in for the app's sign-in service (the real one can't be had here): a small HTTP server on
 * this machine that answers POST /SofaDesignLoginService with the form username=..&password=..&versionCode=..
 * in its body with one line, as LoginActivity expects:
 *   "please update"       when versionCode is below the current version,
 *   "server error"        when the users file can't be read,
 *   "login successfully"  when username and password match a line "name password" of that file,
 *   "login unsuccessfull" otherwise.
 * Start it from the project's root:
 *   java stubs/login/LoginServer.java [port (8080)] [users file (stubs/login/users.txt)] [current version (1.5)]
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginServer {
	private final Path usersFile;
	private final BigDecimal currentVersion;

	LoginServer(Path usersFile, BigDecimal currentVersion) {
		this.usersFile = usersFile;
		this.currentVersion = currentVersion;
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		Path users = Path.of(args.length > 1 ? args[1] : "stubs/login/users.txt");
		BigDecimal version = new BigDecimal(args.length > 2 ? args[2] : "1.5");
		LoginServer service = new LoginServer(users, version);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/SofaDesignLoginService", service::handle);
		server.start();
		System.out.println("LoginServer listening on http://localhost:" + port + "/ (users " + users + ", version " + version + ")");
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> query = parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
		String answer = answer(query);
		System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + query.get("username") + ": " + answer);
		byte[] body = (answer + "\n").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	String answer(Map<String, String> query) {
		if (isOutdated(query.get("versionCode"))) {
			return "please update";
		}
		List<String> lines;
		try {
			lines = Files.readAllLines(usersFile, StandardCharsets.UTF_8);
		} catch (IOException e) {
			return "server error";
		}
		String username = query.get("username");
		String password = query.get("password");
		for (String line : lines) {
			String[] user = line.trim().split("\\s+", 2);
			if (user.length == 2 && user[0].equals(username) && user[1].equals(password)) {
				return "login successfully";
			}
		}
		return "login unsuccessfull";
	}

	/** A missing or unreadable version counts as out of date. */
	private boolean isOutdated(String versionCode) {
		try {
			return versionCode == null || new BigDecimal(versionCode).compareTo(currentVersion) < 0;
		} catch (NumberFormatException e) {
			return true;
		}
	}

	private static Map<String, String> parseQuery(String rawQuery) {
		Map<String, String> query = new HashMap<>();
		if (rawQuery != null) {
			for (String pair : rawQuery.split("&")) {
				String[] parts = pair.split("=", 2);
				query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
						parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
			}
		}
		return query;
	}
}
