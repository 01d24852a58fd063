/*
 * Stand-in for the app's backend server, which can't be had: a small working replacement that
 * serves the REST endpoints the app's Retrofit APIs call, on loopback, from memory. It stores the
 * JSON documents it is given under their paths and returns them; nothing is canned.
 *   GET    path  the document stored there, or the list of documents one level under it; 404 else,
 *          but [] for a collection the app reads as a list (.../profiles/, brushings/,
 *          practitioners/, games/list/)
 *   POST   path  stores the body one level under path with a new "id"; 201 with the stored document
 *   PUT    path  stores the body there; PATCH merges its fields into the stored document
 *          (query parameters of POST, PUT and PATCH count as text fields of the body)
 *   DELETE path  forgets the document and answers it
 *   POST   /v1/accounts/{id}/synchronize/  body {key: version held}: answers {"consumables": {...}}
 *          with each document stored at /v1/accounts/{id}/synchronize/{key}/ whose "version" is
 *          newer than the one held.
 *   POST   /v1/token/refresh/  body {"refresh_token": r}: when a document is stored at
 *          /v1/token/refresh_tokens/r/, answers a new pair {"access_token", "refresh_token"}; the new
 *          refresh token replaces r there. A call carrying "Authorization: Bearer t" for a token t
 *          that this server did not issue is answered 401.
 *   GET    /v1/gruware/?model=&hardware_version=&serial_number=&firmware_version=  the gruware
 *          stored at /v1/gruware/{model}/{hardware_version}/ ({"firmware": {version, url}}); 404 else
 *   POST   /v1/rewards/redeem/  {prizeId, profileId}: the prize's smilesRequired (from the catalog
 *          at /v1/rewards/prizes/) leave the profile's total_smiles at
 *          /v1/rewards/profiles/{profileId}/smiles/, with a "Smiles redeemed" event in its history/;
 *          400 with a "detail" when the smiles fall short
 *   POST   /v1/rewards/transfer/  {smiles, fromProfileId, toProfileId}: the smiles move from one
 *          profile's total to the other's, with a "Smiles transfer" event in each history; 400 as
 *          above. Both raise the version of profile_smiles and rewards_history under the
 *          account's synchronize/, naming the profiles among its updated_ids.
 *   A profile created (the owner, with its account, or one POSTed under the account's profiles/)
 *   starts at the first tier: {"tierLevel": 1} at /v1/rewards/profiles/{id}/tier/, with a new
 *   version of profile_tier under the account's synchronize/, as above; it has its "created_at".
 * The accounts (the answers that sign in carry "access_token" and "refresh_token", issued as above;
 * an account is answered with its "profiles"):
 *   POST   /v1/accounts/  body {email, first_name, birthday, country, ...}: stores the account at
 *          /v1/accounts/{id}/ (with a new "pub_id") and its owner profile under its profiles/;
 *          400 with internal_error_code 100 when the email has an account already
 *   POST   /v1/accounts/login/  {email, password}: the account whose password that is; else 401
 *   PATCH  /v1/accounts/{id}/  {email, ...}: the account signs in with that email from then on;
 *          400 with internal_error_code 100 when another account has it
 *   PUT    /v1/accounts/{id}/password/  {old_password, new_password}: an account without a password
 *          (a new one) takes any old_password
 *   GET    /v1/accounts/has_password/?email=  {"has_password": ...}
 *   POST   /v1/accounts/facebook/login/  {facebook_id, ...}: the account with that facebook_id; 404
 *   POST   /v1/accounts/magic_link/  {email}: mails a code, that is, stores {"code"} at
 *          /v1/outbox/{email}/; validate/ trades that code for a sign-in code, and login/ trades the
 *          sign-in code for the account (each code is good once; 404 else)
 * A body that is not JSON (a file) is stored as {"content_type", "size"}; a file PUT at a path
 * (a toothbrush firmware) is also kept as is, and GET there answers it.
 * Errors carry {"message": ..., "internal_error_code": -1 or the code named}.
 * Start: java -cp target/classes:<gson jar> com.midato.backendstub.BackendServer [port]; the app
 * is pointed at it by the CUSTOM environment of its secret settings (EnvironmentManager).
 */
package com.midato.backendstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

  private static final String REFRESH = "/v1/token/refresh/";
  private static final String REFRESH_TOKENS = "/v1/token/refresh_tokens/";
  private static final Pattern SYNCHRONIZE = Pattern.compile("/v1/accounts/(\\d+)/synchronize/");
  private static final Pattern PASSWORD = Pattern.compile("/v1/accounts/(\\d+)/password/");
  private static final Pattern ACCOUNT = Pattern.compile("/v1/accounts/(\\d+)/");
  private static final String ACCOUNTS = "/v1/accounts/";
  private static final String LOGIN = "/v1/accounts/login/";
  private static final String HAS_PASSWORD = "/v1/accounts/has_password/";
  private static final String FACEBOOK_LOGIN = "/v1/accounts/facebook/login/";
  private static final String MAGIC_LINK = "/v1/accounts/magic_link/";
  private static final String MAGIC_LINK_VALIDATE = "/v1/accounts/magic_link/validate/";
  private static final String MAGIC_LINK_LOGIN = "/v1/accounts/magic_link/login/";
  private static final String OUTBOX = "/v1/outbox/";
  private static final String GRUWARE = "/v1/gruware/";
  private static final String REDEEM = "/v1/rewards/redeem/";
  private static final String TRANSFER = "/v1/rewards/transfer/";
  private static final String PRIZES = "/v1/rewards/prizes/";
  private static final String REWARDS_PROFILES = "/v1/rewards/profiles/";
  private static final Pattern PROFILE = Pattern.compile("(/v1/accounts/\\d+/)profiles/(\\d+)/");
  private static final Pattern PROFILES = Pattern.compile("/v1/accounts/\\d+/profiles/");
  private static final int EMAIL_ALREADY_USED = 100;
  /** The paths that the app reads as lists: empty, they answer [] */
  private static final Pattern COLLECTION =
      Pattern.compile(".*/(profiles|brushings|practitioners|games/list)/");

  private final Map<String, JsonElement> documents = new TreeMap<>();
  /** The bytes of each file PUT, by path; its document holds its content type */
  private final Map<String, byte[]> files = new TreeMap<>();
  private final AtomicLong nextId = new AtomicLong(1);
  private final Set<String> issuedAccessTokens = new HashSet<>();
  /** Account id of each email, password of each account id, email of each code of a magic link */
  private final Map<String, Long> accountIds = new TreeMap<>();
  private final Map<Long, String> passwords = new TreeMap<>();
  private final Map<String, String> linkCodes = new TreeMap<>();
  private final Map<String, String> signInCodes = new TreeMap<>();
  private final Gson gson = new Gson();
  private final HttpServer server;

  public BackendServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
  }

  public BackendServer start() {
    server.start();
    return this;
  }

  public void stop() {
    server.stop(0);
  }

  /** The base URL to give the app's CUSTOM environment. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  private static String normalize(String path) {
    return path.endsWith("/") ? path : path + "/";
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      String path = normalize(exchange.getRequestURI().getPath());
      String method = exchange.getRequestMethod();
      String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
      byte[] raw = readBytes(exchange.getRequestBody());
      boolean file = contentType != null && !contentType.startsWith("application/json");
      String body =
          file ? fileDocument(contentType, raw.length) : new String(raw, StandardCharsets.UTF_8);
      body = withQueryFields(body, exchange.getRequestURI().getRawQuery());
      synchronized (documents) {
        Matcher synchronize = SYNCHRONIZE.matcher(path);
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null
            && !issuedAccessTokens.contains(authorization.replaceFirst("^Bearer ", ""))) {
          error(exchange, 401, "Invalid access token");
        } else if (method.equals("POST") && path.equals(REFRESH)) {
          refresh(exchange, JsonParser.parseString(body).getAsJsonObject());
        } else if (handleAccount(exchange, method, path, body)) {
          return;
        } else if (method.equals("GET") && path.equals(GRUWARE)) {
          gruware(exchange, parse(body).getAsJsonObject());
        } else if (method.equals("POST") && path.equals(REDEEM)) {
          redeem(exchange, parse(body).getAsJsonObject());
        } else if (method.equals("POST") && path.equals(TRANSFER)) {
          transfer(exchange, parse(body).getAsJsonObject());
        } else if (method.equals("POST") && synchronize.matches()) {
          send(exchange, 200, synchronize(path, JsonParser.parseString(body).getAsJsonObject()));
        } else if (method.equals("GET")) {
          get(exchange, path);
        } else if (method.equals("POST")) {
          JsonElement document = parse(body);
          String id = String.valueOf(nextId.getAndIncrement());
          if (document.isJsonObject()) {
            document.getAsJsonObject().addProperty("id", Long.parseLong(id));
          }
          documents.put(path + id + "/", document);
          if (PROFILES.matcher(path).matches()) {
            document.getAsJsonObject().addProperty("created_at",
                OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).toString());
            firstTier(Long.parseLong(id));
          }
          send(exchange, 201, document);
        } else if (method.equals("PUT")) {
          JsonElement document = parse(body);
          documents.put(path, document);
          if (file) {
            files.put(path, raw);
          } else {
            files.remove(path);
          }
          send(exchange, 200, document);
        } else if (method.equals("PATCH")) {
          JsonElement stored = documents.get(path);
          if (stored == null || !stored.isJsonObject()) {
            error(exchange, 404, "Not found: " + path);
            return;
          }
          for (Map.Entry<String, JsonElement> field : parse(body).getAsJsonObject().entrySet()) {
            stored.getAsJsonObject().add(field.getKey(), field.getValue());
          }
          send(exchange, 200, stored);
        } else if (method.equals("DELETE")) {
          JsonElement removed = documents.remove(path);
          if (removed == null) {
            error(exchange, 404, "Not found: " + path);
          } else {
            send(exchange, 200, removed);
          }
        } else {
          error(exchange, 405, "Method not allowed: " + method);
        }
      }
    } catch (RuntimeException e) {
      error(exchange, 400, "Bad request: " + e.getMessage());
    } finally {
      exchange.close();
    }
  }

  private void get(HttpExchange exchange, String path) throws IOException {
    JsonElement document = documents.get(path);
    if (document != null && files.containsKey(path)) {
      byte[] bytes = files.get(path);
      exchange.getResponseHeaders()
          .set("Content-Type", document.getAsJsonObject().get("content_type").getAsString());
      exchange.sendResponseHeaders(200, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes);
      }
      return;
    }
    if (document != null) {
      send(exchange, 200, document);
      return;
    }
    JsonArray children = new JsonArray();
    for (Map.Entry<String, JsonElement> entry : documents.entrySet()) {
      if (entry.getKey().startsWith(path)) {
        String rest = entry.getKey().substring(path.length());
        if (!rest.isEmpty() && rest.indexOf('/') == rest.length() - 1) {
          children.add(entry.getValue());
        }
      }
    }
    if (children.size() == 0 && !COLLECTION.matcher(path).matches()) {
      error(exchange, 404, "Not found: " + path);
    } else {
      send(exchange, 200, children);
    }
  }

  private void refresh(HttpExchange exchange, JsonObject request) throws IOException {
    String refreshToken = request.get("refresh_token").getAsString();
    JsonElement stored = documents.remove(REFRESH_TOKENS + refreshToken + "/");
    if (stored == null) {
      error(exchange, 401, "Unknown refresh token");
      return;
    }
    JsonObject tokens = new JsonObject();
    tokens.addProperty("access_token", UUID.randomUUID().toString());
    tokens.addProperty("refresh_token", UUID.randomUUID().toString());
    issuedAccessTokens.add(tokens.get("access_token").getAsString());
    documents.put(REFRESH_TOKENS + tokens.get("refresh_token").getAsString() + "/", stored);
    send(exchange, 200, tokens);
  }

  /** The gruware stored for the toothbrush's model and hardware version */
  private void gruware(HttpExchange exchange, JsonObject query) throws IOException {
    String path =
        GRUWARE + query.get("model").getAsString() + "/"
            + query.get("hardware_version").getAsString() + "/";
    JsonElement stored = documents.get(path);
    if (stored == null) {
      error(exchange, 404, "No gruware for " + path, -1);
    } else {
      send(exchange, 200, stored);
    }
  }

  /** The account endpoints (see the header); false for any other call */
  private boolean handleAccount(HttpExchange exchange, String method, String path, String body)
      throws IOException {
    Matcher password = PASSWORD.matcher(path);
    Matcher account = ACCOUNT.matcher(path);
    if (method.equals("POST") && path.equals(ACCOUNTS)) {
      JsonObject request = parse(body).getAsJsonObject();
      String email = request.get("email").getAsString();
      if (accountIds.containsKey(email)) {
        error(exchange, 400, "Email already used", EMAIL_ALREADY_USED);
      } else {
        send(exchange, 201, signIn(createAccount(request, email)));
      }
    } else if (method.equals("POST") && path.equals(LOGIN)) {
      JsonObject request = parse(body).getAsJsonObject();
      Long id = accountIds.get(request.get("email").getAsString());
      if (id == null || !request.get("password").getAsString().equals(passwords.get(id))) {
        error(exchange, 401, "Wrong email or password", -1);
      } else {
        send(exchange, 200, signIn(id));
      }
    } else if (method.equals("PATCH")
        && account.matches()
        && parse(body).getAsJsonObject().has("email")) {
      // The email signs in to this account from now on; the fields are merged as by any PATCH.
      long id = Long.parseLong(account.group(1));
      String email = parse(body).getAsJsonObject().get("email").getAsString();
      Long owner = accountIds.get(email);
      if (owner != null && owner != id) {
        error(exchange, 400, "Email already used", EMAIL_ALREADY_USED);
        return true;
      }
      accountIds.values().remove(id);
      accountIds.put(email, id);
      return false;
    } else if (method.equals("PUT") && password.matches()) {
      JsonObject request = parse(body).getAsJsonObject();
      long id = Long.parseLong(password.group(1));
      if (passwords.containsKey(id)
          && !request.get("old_password").getAsString().equals(passwords.get(id))) {
        error(exchange, 400, "Wrong password", -1);
      } else {
        passwords.put(id, request.get("new_password").getAsString());
        send(exchange, 200, new JsonObject());
      }
    } else if (method.equals("GET") && path.equals(HAS_PASSWORD)) {
      Long id = accountIds.get(parse(body).getAsJsonObject().get("email").getAsString());
      JsonObject answer = new JsonObject();
      answer.addProperty("has_password", id != null && passwords.containsKey(id));
      send(exchange, 200, answer);
    } else if (method.equals("POST") && path.equals(FACEBOOK_LOGIN)) {
      String facebookId = parse(body).getAsJsonObject().get("facebook_id").getAsString();
      for (Long id : accountIds.values()) {
        JsonElement facebook = documents.get(ACCOUNTS + id + "/").getAsJsonObject().get("facebook_id");
        if (facebook != null && facebook.getAsString().equals(facebookId)) {
          send(exchange, 200, signIn(id));
          return true;
        }
      }
      error(exchange, 404, "No account is linked to this Facebook id", -1);
    } else if (method.equals("POST") && path.equals(MAGIC_LINK)) {
      String email = parse(body).getAsJsonObject().get("email").getAsString();
      String code = UUID.randomUUID().toString();
      linkCodes.put(code, email);
      JsonObject mail = new JsonObject();
      mail.addProperty("code", code);
      documents.put(OUTBOX + email + "/", mail);
      send(exchange, 200, new JsonObject());
    } else if (method.equals("POST") && path.equals(MAGIC_LINK_VALIDATE)) {
      String email = linkCodes.remove(parse(body).getAsJsonObject().get("code").getAsString());
      if (email == null) {
        error(exchange, 404, "Unknown code", -1);
      } else {
        String signInCode = UUID.randomUUID().toString();
        signInCodes.put(signInCode, email);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", signInCode);
        send(exchange, 200, answer);
      }
    } else if (method.equals("POST") && path.equals(MAGIC_LINK_LOGIN)) {
      String email = signInCodes.remove(parse(body).getAsJsonObject().get("code").getAsString());
      if (email == null || !accountIds.containsKey(email)) {
        error(exchange, 404, "Unknown code", -1);
      } else {
        send(exchange, 200, signIn(accountIds.get(email)));
      }
    } else {
      return false;
    }
    return true;
  }

  private long createAccount(JsonObject request, String email) {
    long id = nextId.getAndIncrement();
    long profileId = nextId.getAndIncrement();
    JsonObject profile = new JsonObject();
    profile.addProperty("id", profileId);
    profile.add("first_name", request.get("first_name"));
    profile.add("birthday", request.get("birthday"));
    profile.add("address_country", request.get("country"));
    profile.addProperty("is_owner_profile", true);
    profile.addProperty("brushing_goal_time", 120); // the app's default goal, in seconds
    profile.addProperty("account", id);
    profile.addProperty("created_at",
        OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).toString());
    documents.put(ACCOUNTS + id + "/profiles/" + profileId + "/", profile);
    firstTier(profileId);
    JsonObject account = new JsonObject();
    account.addProperty("id", id);
    account.addProperty("email", email);
    account.addProperty("pub_id", UUID.randomUUID().toString());
    account.addProperty("owner_profile_id", profileId);
    account.addProperty("parental_consent", request.has("parental_email") ? "PENDING" : "GRANTED");
    account.add("beta", request.get("is_beta_account"));
    documents.put(ACCOUNTS + id + "/", account);
    accountIds.put(email, id);
    return id;
  }

  /** The account with its profiles and a new pair of tokens */
  private JsonObject signIn(long id) {
    JsonObject answer = documents.get(ACCOUNTS + id + "/").deepCopy().getAsJsonObject();
    JsonArray profiles = new JsonArray();
    String prefix = ACCOUNTS + id + "/profiles/";
    for (Map.Entry<String, JsonElement> entry : documents.entrySet()) {
      String rest = entry.getKey().startsWith(prefix) ? entry.getKey().substring(prefix.length()) : "";
      if (!rest.isEmpty() && rest.indexOf('/') == rest.length() - 1) {
        profiles.add(entry.getValue());
      }
    }
    answer.add("profiles", profiles);
    String accessToken = UUID.randomUUID().toString();
    String refreshToken = UUID.randomUUID().toString();
    issuedAccessTokens.add(accessToken);
    JsonObject owner = new JsonObject();
    owner.addProperty("account", id);
    documents.put(REFRESH_TOKENS + refreshToken + "/", owner);
    answer.addProperty("access_token", accessToken);
    answer.addProperty("refresh_token", refreshToken);
    return answer;
  }

  private JsonObject synchronize(String path, JsonObject heldVersions) {
    JsonObject consumables = new JsonObject();
    for (Map.Entry<String, JsonElement> held : heldVersions.entrySet()) {
      JsonElement stored = documents.get(path + held.getKey() + "/");
      if (stored != null
          && stored.isJsonObject()
          && stored.getAsJsonObject().has("version")
          && stored.getAsJsonObject().get("version").getAsInt() > held.getValue().getAsInt()) {
        consumables.add(held.getKey(), stored);
      }
    }
    JsonObject answer = new JsonObject();
    answer.add("consumables", consumables);
    return answer;
  }

  /** A new profile starts at the first tier (level 1), announced under its account's synchronize/ */
  private void firstTier(long profileId) {
    JsonObject tier = new JsonObject();
    tier.addProperty("tierLevel", 1);
    documents.put(REWARDS_PROFILES + profileId + "/tier/", tier);
    newVersion(profileId, "profile_tier");
  }

  /** A prize claim: its cost leaves the profile's smiles */
  private void redeem(HttpExchange exchange, JsonObject claim) throws IOException {
    long prizeId = claim.get("prizeId").getAsLong();
    long profileId = claim.get("profileId").getAsLong();
    JsonObject prize = null;
    JsonElement catalog = documents.get(PRIZES);
    if (catalog != null) {
      for (JsonElement each : catalog.getAsJsonObject().getAsJsonArray("prizes")) {
        if (each.getAsJsonObject().get("id").getAsLong() == prizeId) {
          prize = each.getAsJsonObject();
        }
      }
    }
    if (prize == null) {
      error(exchange, 404, "No prize " + prizeId);
    } else if (smilesOf(profileId) < prize.get("smilesRequired").getAsInt()) {
      notEnoughSmiles(exchange);
    } else {
      addSmiles(profileId, -prize.get("smilesRequired").getAsInt(), "Smiles redeemed",
          prize.get("title").getAsString(), "rewardsId", prizeId);
      send(exchange, 200, new JsonObject());
    }
  }

  /** Smiles given by one profile to another */
  private void transfer(HttpExchange exchange, JsonObject transfer) throws IOException {
    int smiles = transfer.get("smiles").getAsInt();
    long from = transfer.get("fromProfileId").getAsLong();
    long to = transfer.get("toProfileId").getAsLong();
    if (smilesOf(from) < smiles) {
      notEnoughSmiles(exchange);
      return;
    }
    addSmiles(from, -smiles, "Smiles transfer", "Given to " + firstName(to), "relatedProfileId", to);
    addSmiles(to, smiles, "Smiles transfer", "Received from " + firstName(from), "relatedProfileId", from);
    send(exchange, 200, transfer);
  }

  private void notEnoughSmiles(HttpExchange exchange) throws IOException {
    JsonObject error = new JsonObject();
    error.addProperty("message", "Not enough smiles");
    error.addProperty("internal_error_code", -1);
    error.addProperty("detail", "Not enough smiles");
    send(exchange, 400, error);
  }

  private int smilesOf(long profileId) {
    JsonElement stored = documents.get(REWARDS_PROFILES + profileId + "/smiles/");
    return stored == null ? 0 : stored.getAsJsonObject().get("total_smiles").getAsInt();
  }

  /** Adds the smiles (fewer, when negative) to the profile's, the event to its history, and a version */
  private void addSmiles(long profileId, int smiles, String eventType, String message,
      String relatedField, long relatedId) {
    JsonObject total = new JsonObject();
    total.addProperty("total_smiles", smilesOf(profileId) + smiles);
    documents.put(REWARDS_PROFILES + profileId + "/smiles/", total);
    String historyPath = REWARDS_PROFILES + profileId + "/history/";
    if (!documents.containsKey(historyPath)) {
      JsonObject history = new JsonObject();
      history.add("smilesProfileHistory", new JsonArray());
      documents.put(historyPath, history);
    }
    JsonObject event = new JsonObject();
    event.addProperty("smiles", smiles);
    event.addProperty("message", message);
    event.addProperty("creationTime",
        OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).toString());
    event.addProperty("eventType", eventType);
    event.addProperty(relatedField, relatedId);
    documents.get(historyPath).getAsJsonObject().getAsJsonArray("smilesProfileHistory").add(event);
    newVersion(profileId, "profile_smiles");
    newVersion(profileId, "rewards_history");
  }

  /** Raises the version of the key under the synchronize/ of the profile's account */
  private void newVersion(long profileId, String key) {
    Map.Entry<String, JsonElement> profile = profile(profileId);
    if (profile == null) {
      return;
    }
    Matcher account = PROFILE.matcher(profile.getKey());
    account.matches();
    String versionPath = account.group(1) + "synchronize/" + key + "/";
    JsonElement stored = documents.get(versionPath);
    JsonObject consumable = stored == null ? new JsonObject() : stored.getAsJsonObject();
    consumable.addProperty(
        "version", consumable.has("version") ? consumable.get("version").getAsInt() + 1 : 1);
    JsonArray ids =
        consumable.has("updated_ids") ? consumable.getAsJsonArray("updated_ids") : new JsonArray();
    if (!ids.contains(new JsonPrimitive(profileId))) {
      ids.add(profileId);
    }
    consumable.add("updated_ids", ids);
    documents.put(versionPath, consumable);
  }

  private String firstName(long profileId) {
    Map.Entry<String, JsonElement> profile = profile(profileId);
    return profile == null
        ? "profile " + profileId
        : profile.getValue().getAsJsonObject().get("first_name").getAsString();
  }

  /** The profile's document under its account's profiles/, null when there is none */
  private Map.Entry<String, JsonElement> profile(long profileId) {
    for (Map.Entry<String, JsonElement> entry : documents.entrySet()) {
      Matcher profile = PROFILE.matcher(entry.getKey());
      if (profile.matches() && Long.parseLong(profile.group(2)) == profileId) {
        return entry;
      }
    }
    return null;
  }

  private static String withQueryFields(String body, String query) {
    if (query == null || query.isEmpty()) {
      return body;
    }
    JsonElement json = parse(body);
    if (!json.isJsonObject()) {
      return body;
    }
    for (String pair : query.split("&")) {
      String[] keyValue = pair.split("=", 2);
      json.getAsJsonObject()
          .addProperty(
              URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
              keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
    }
    return json.toString();
  }

  private static JsonElement parse(String body) {
    return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
  }

  private static byte[] readBytes(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    for (int n; (n = in.read(buffer)) > 0; ) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }

  private static String fileDocument(String contentType, int size) {
    JsonObject file = new JsonObject();
    file.addProperty("content_type", contentType);
    file.addProperty("size", size);
    return file.toString();
  }

  private void send(HttpExchange exchange, int code, JsonElement json) throws IOException {
    byte[] bytes = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private void error(HttpExchange exchange, int code, String message) throws IOException {
    error(exchange, code, message, -1);
  }

  private void error(HttpExchange exchange, int code, String message, int internalErrorCode)
      throws IOException {
    JsonObject error = new JsonObject();
    error.addProperty("message", message);
    error.addProperty("internal_error_code", internalErrorCode);
    send(exchange, code, error);
  }

  public static void main(String[] args) throws IOException {
    BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8000);
    server.start();
    System.out.println("Backend stand-in serving " + server.url());
  }
}
