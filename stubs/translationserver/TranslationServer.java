// Stand-in service for the translation and text-to-speech HTTP APIs the app calls (its hosts can't be
// reached here): a small local HTTP server that speaks the request and response formats of the app's callers
// and hands the work on to Debian's apertium (translation, one installed pair package per language pair) and
// espeak-ng (speech). A language pair apertium lacks answers the API's error shape.
//
// Endpoints (every host the app names is pointed at this one server through translation.api.ApiBaseUrls):
//   GET  /v1/translate?client=&sl=&tl=&q=            -> {"text","detectedLanguage","targetLanguage"}   (TranslationApi)
//   GET  /v1/translateBatch?sl=&tl=&q=..&q=..        -> {"translations":[...]}                         (TranslationApi)
//   GET  /v1/synthesize?tl=&q=&ttsspeed=             -> {"audioContent": base64 WAV}                   (TtsApi)
//   GET  /translate_a/single?sl=&tl=&q=              -> [[["translation","source",null,null,3]],null,"en"] (old translator)
//   GET  /translate_a/t?sl=&tl=&q=                   -> {"sentences":[{"trans","orig"}],"src"}         (old translator)
//   POST /v2/translate {app_key,to,text|texts,timestamp,nonce,sig} -> {"result":{"text"|"texts"}}      (old signed API)
// Errors: {"error":{"code":N,"message":"...","status":"..."}} with the same HTTP status.
//
// Start: java -cp <classes>:<gson.jar> translationserver.TranslationServer [port]  (prints its base URL), or
// TranslationServer.start(0) from a test.
package translationserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Runs a loopback HTTP server whose six endpoints read query, form or JSON input and answer JSON
 * in the shape each caller expects, translating through the apertium tool and speaking through
 * espeak-ng. A handler gathers its input with params, first and required, calls translate, which
 * maps the app's language codes to apertium's and checks them against the installed modes, and
 * writes the answer with send. Any ApiError raised on the way is caught in the handler and becomes
 * a JSON error body with the same HTTP status through sendError. Every external tool runs through
 * run, which feeds stdin, collects stdout and stderr and waits up to 60 seconds. An instance comes
 * only from start, which registers the handlers before the server starts; stop closes the server
 * and its thread pool.
 */
public final class TranslationServer {

    private final HttpServer server;
    /**
     * Four daemon threads run the handlers, so up to four requests, and the tool processes they
     * start, are served at once.
     */
    private final ExecutorService executor;
    private final Gson gson = new Gson();
    /**
     * Null until modes() first lists the installed pairs. It is volatile so that a list built on
     * one handler thread is seen by the others; two threads that race may both build it, and the
     * later write wins.
     */
    private volatile List<String> modes;

    private TranslationServer(HttpServer server) {
        this.server = server;
        this.executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "TranslationServer");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        // HttpServer picks the context with the longest matching path prefix, so
        // "/v1/translateBatch" reaches translateBatch even though "/v1/translate" is also a prefix
        // of it.
        server.createContext("/v1/translate", this::translate);
        server.createContext("/v1/translateBatch", this::translateBatch);
        server.createContext("/v1/synthesize", this::synthesize);
        server.createContext("/translate_a/single", this::singleEndpoint);
        server.createContext("/translate_a/t", this::dictEndpoint);
        server.createContext("/v2/translate", this::signedEndpoint);
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public static TranslationServer start(int port) throws IOException {
        // Binds to the loopback address only, so only the same machine can connect; a backlog of 0
        // leaves the queue length to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        TranslationServer translationServer = new TranslationServer(server);
        server.start();
        return translationServer;
    }

    public int port() {
        // Reads the bound address, so after start(0) this is the port the system actually chose.
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        // stop(0) does not wait for open exchanges, and shutdownNow interrupts running handlers;
        // run turns such an interrupt into a 503 answer.
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        // A first argument that is not a number makes parseInt throw before anything starts; with
        // no argument a free port is used.
        TranslationServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    // ---- endpoints ----

    private void translate(HttpExchange exchange) throws IOException {
        try {
            // "sl" defaults to "auto", while a missing or empty "q" or "tl" answers 400.
            // detectedLanguage is the detected ISO 639-1 code under auto and otherwise the "sl"
            // value as sent.
            Map<String, List<String>> params = params(exchange);
            String text = required(params, "q");
            Translation translation = translate(first(params, "sl", "auto"), required(params, "tl"), text);
            JsonObject body = new JsonObject();
            body.addProperty("text", translation.text);
            body.addProperty("detectedLanguage", translation.sourceLanguage);
            body.addProperty("targetLanguage", translation.targetLanguage);
            send(exchange, 200, body);
        } catch (ApiError e) {
            sendError(exchange, e);
        }
    }

    private void translateBatch(HttpExchange exchange) throws IOException {
        try {
            Map<String, List<String>> params = params(exchange);
            // Read directly rather than through required, so empty "q" values are kept and
            // translated. Each text is translated on its own with the same source setting, so
            // under auto every text gets its own detection, and the first failure turns the whole
            // batch into an error.
            List<String> texts = params.get("q");
            if (texts == null || texts.isEmpty()) {
                throw new ApiError(400, "INVALID_ARGUMENT", "Missing parameter: q");
            }
            String source = first(params, "sl", "auto");
            String target = required(params, "tl");
            JsonArray translations = new JsonArray();
            for (String text : texts) {
                translations.add(translate(source, target, text).text);
            }
            JsonObject body = new JsonObject();
            body.add("translations", translations);
            send(exchange, 200, body);
        } catch (ApiError e) {
            sendError(exchange, e);
        }
    }

    private void synthesize(HttpExchange exchange) throws IOException {
        try {
            Map<String, List<String>> params = params(exchange);
            String text = required(params, "q");
            String language = required(params, "tl");
            float speed;
            try {
                speed = Float.parseFloat(first(params, "ttsspeed", "1"));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "INVALID_ARGUMENT", "Invalid ttsspeed");
            }
            // espeak-ng's normal rate is 175 words per minute; its range is 80 to 450.
            int wordsPerMinute = Math.max(80, Math.min(450, Math.round(175 * speed)));
            String voice = language.toLowerCase(Locale.ROOT);
            Result result = run(text, "espeak-ng", "-v", voice, "-s", Integer.toString(wordsPerMinute), "--stdout");
            // A nonzero exit or empty audio is always reported as an unsupported language,
            // whatever made espeak-ng fail.
            if (result.exitCode != 0 || result.output.length == 0) {
                throw new ApiError(400, "INVALID_ARGUMENT", "Unsupported language for speech: " + language);
            }
            JsonObject body = new JsonObject();
            body.addProperty("audioContent", Base64.getEncoder().encodeToString(fixWavSizes(result.output)));
            send(exchange, 200, body);
        } catch (ApiError e) {
            sendError(exchange, e);
        }
    }

    /**
     * espeak-ng writes its WAV to a pipe, so the RIFF and data chunk sizes are left at a placeholder; they
     * are set to the real lengths so the file plays anywhere.
     */
    private static byte[] fixWavSizes(byte[] wav) {
        // Input shorter than a 44-byte header, or not starting with the RIFF tag, is handed back
        // untouched. Otherwise the array is changed in place and the same array is returned.
        if (wav.length < 44 || wav[0] != 'R' || wav[1] != 'I' || wav[2] != 'F' || wav[3] != 'F') {
            return wav;
        }
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8-byte tag and size field.
        buffer.putInt(4, wav.length - 8);
        int offset = 12;
        // Chunks start at offset 12, after the RIFF tag, its size and the form type, and each one
        // is a 4-byte id, a 4-byte size and its body. With a 16-byte fmt chunk the data chunk sits
        // at 36, so in a 10044-byte file its size becomes 10044 - 36 - 8 = 10000. If no data chunk
        // turns up before the end, only the RIFF size changes.
        while (offset + 8 <= wav.length) {
            boolean data = wav[offset] == 'd' && wav[offset + 1] == 'a' && wav[offset + 2] == 't' && wav[offset + 3] == 'a';
            if (data) {
                buffer.putInt(offset + 4, wav.length - offset - 8);
                break;
            }
            offset += 8 + buffer.getInt(offset + 4);
        }
        return wav;
    }

    /**
     * Builds [[[translation, source text, null, null, 3]], null, detected source].
     */
    private void singleEndpoint(HttpExchange exchange) throws IOException {
        try {
            Map<String, List<String>> params = params(exchange);
            String text = required(params, "q");
            Translation translation = translate(first(params, "sl", "auto"), required(params, "tl"), text);
            JsonArray segment = new JsonArray();
            segment.add(translation.text);
            segment.add(text);
            // The String cast selects Gson's add(String) overload, which stores a JSON null; an
            // uncast null would be ambiguous between the overloads.
            segment.add((String) null);
            segment.add((String) null);
            segment.add(3);
            JsonArray segments = new JsonArray();
            segments.add(segment);
            JsonArray body = new JsonArray();
            body.add(segments);
            body.add((String) null);
            body.add(translation.sourceLanguage);
            send(exchange, 200, body);
        } catch (ApiError e) {
            sendError(exchange, e);
        }
    }

    /**
     * Builds {"sentences":[{"trans","orig"}],"src"} with a single sentence that holds the whole
     * text.
     */
    private void dictEndpoint(HttpExchange exchange) throws IOException {
        try {
            Map<String, List<String>> params = params(exchange);
            String text = required(params, "q");
            Translation translation = translate(first(params, "sl", "auto"), required(params, "tl"), text);
            JsonObject sentence = new JsonObject();
            sentence.addProperty("trans", translation.text);
            sentence.addProperty("orig", text);
            JsonArray sentences = new JsonArray();
            sentences.add(sentence);
            JsonObject body = new JsonObject();
            body.add("sentences", sentences);
            body.addProperty("src", translation.sourceLanguage);
            send(exchange, 200, body);
        } catch (ApiError e) {
            sendError(exchange, e);
        }
    }

    /**
     * Reads its own JSON body instead of using params, and the source language is always detected.
     */
    private void signedEndpoint(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new ApiError(405, "METHOD_NOT_ALLOWED", "Use POST");
            }
            JsonObject request;
            try {
                // Malformed JSON or a top-level value that is not an object both throw a
                // RuntimeException here, which becomes a 400.
                request = JsonParser.parseString(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8))
                        .getAsJsonObject();
            } catch (RuntimeException e) {
                throw new ApiError(400, "INVALID_ARGUMENT", "Body is not a JSON object");
            }
            // The fields are checked in this order, and the first one missing is named in the 400
            // answer.
            for (String field : new String[] {"app_key", "to", "timestamp", "nonce", "sig"}) {
                if (!request.has(field)) {
                    throw new ApiError(400, "INVALID_ARGUMENT", "Missing field: " + field);
                }
            }
            String target = request.get("to").getAsString();
            JsonObject result = new JsonObject();
            // When both "texts" and "text" are present, "texts" is used and "text" is ignored.
            if (request.has("texts")) {
                JsonArray translations = new JsonArray();
                for (JsonElement text : request.getAsJsonArray("texts")) {
                    translations.add(translate("auto", target, text.getAsString()).text);
                }
                result.add("texts", translations);
            } else if (request.has("text")) {
                result.addProperty("text", translate("auto", target, request.get("text").getAsString()).text);
            } else {
                throw new ApiError(400, "INVALID_ARGUMENT", "Missing field: text");
            }
            JsonObject body = new JsonObject();
            body.add("result", result);
            send(exchange, 200, body);
        } catch (ApiError e) {
            sendError(exchange, e);
        }
    }

    // ---- translation through apertium ----

    private static final class Translation {
        /**
         * The target is echoed as requested. The source is the ISO 639-1 code found by detection,
         * or, when the caller named a source, that code as given.
         */
        final String text;
        final String sourceLanguage;
        final String targetLanguage;

        Translation(String text, String sourceLanguage, String targetLanguage) {
            this.text = text;
            this.sourceLanguage = sourceLanguage;
            this.targetLanguage = targetLanguage;
        }
    }

    /**
     * Translates with the installed apertium pair. With source "auto" the source is the language whose
     * analysers know the most words of the text (apertium marks unknown words with '*'); the target
     * language itself is a candidate too, and a text already in it comes back unchanged.
     */
    private Translation translate(String source, String target, String text) throws ApiError {
        // Under auto, take target "es" (iso3 "spa") with modes eng-spa, spa-eng and cat-spa, and
        // the text "hello world". eng-spa runs into the target with 0 unknown words, so it becomes
        // the best. spa-eng starts from the target, marks both words unknown and does not win.
        // Unless cat-spa has fewer than 0 unknowns, eng-spa is run again with marks hidden, and
        // the detected source is iso1("eng") = "en". Each candidate mode costs one apertium run.
        String target3 = iso3(target);
        if ("auto".equals(source)) {
            String bestMode = null;
            String bestSource = null;
            int bestUnknown = Integer.MAX_VALUE;
            String bestOutput = null;
            for (String mode : modes()) {
                String[] pair = mode.split("-", 2);
                // A target variant such as "spa_x" in a mode name counts as the target, but a
                // source side has to equal target3 exactly.
                boolean intoTarget = pair[1].equals(target3) || pair[1].startsWith(target3 + "_");
                boolean fromTarget = pair[0].equals(target3);
                if (!intoTarget && !fromTarget) {
                    continue;
                }
                String output = apertium(mode, text, false);
                int unknown = countUnknown(output);
                String candidate = intoTarget ? pair[0] : target3;
                // The pair into the target wins a tie over treating the text as already translated.
                if (unknown < bestUnknown || (unknown == bestUnknown && intoTarget && bestMode == null)) {
                    // Later modes with an equal count never replace an earlier into-target choice,
                    // so listing order breaks those ties.
                    bestUnknown = unknown;
                    bestSource = candidate;
                    bestMode = intoTarget ? mode : null;
                    bestOutput = output;
                }
            }
            // Stays null only when no installed mode has the target on either side.
            if (bestSource == null) {
                throw new ApiError(400, "INVALID_ARGUMENT", "Unsupported target language: " + target);
            }
            // A null bestMode means the text was judged to be in the target already, so it is
            // returned as is. Otherwise the winning mode runs a second time with -u, so the marked
            // detection output is not what gets returned.
            String translated = bestMode == null ? text : apertium(bestMode, text, true);
            // A source carrying a variant suffix matches no ISO code, and iso1 then returns the
            // apertium name unchanged.
            return new Translation(translated, iso1(bestSource), target);
        }
        String source3 = iso3(source);
        // Codes that share an ISO 639-3 language come back unchanged without running apertium:
        // "zh-CN" and "zh-TW" both map to "zho".
        if (source3.equals(target3)) {
            return new Translation(text, source, target);
        }
        // Only exact modes match, so a pair that exists only with a variant suffix is reported
        // unsupported for an explicit source.
        String mode = source3 + "-" + target3;
        if (!modes().contains(mode)) {
            throw new ApiError(400, "INVALID_ARGUMENT", "Unsupported language pair: " + source + "-" + target);
        }
        return new Translation(apertium(mode, text, true), source, target);
    }

    private String apertium(String mode, String text, boolean hideUnknownMarks) throws ApiError {
        // The detection pass leaves apertium's '*' marks on unknown words so countUnknown can see
        // them; -u removes them from the text that is returned.
        Result result = hideUnknownMarks
                ? run(text, "apertium", "-u", "-f", "txt", mode)
                : run(text, "apertium", "-f", "txt", mode);
        if (result.exitCode != 0) {
            throw new ApiError(500, "INTERNAL", "apertium " + mode + " failed: " + result.errorText().trim());
        }
        String output = new String(result.output, StandardCharsets.UTF_8);
        // apertium ends its output with the line break it was given (or adds one).
        if (output.endsWith("\n") && !text.endsWith("\n")) {
            output = output.substring(0, output.length() - 1);
        }
        return output;
    }

    private static int countUnknown(String output) {
        int count = 0;
        // Splits on runs of whitespace, so "*hello mundo" counts 1. A leading space yields an
        // empty first token, which does not start with '*' and is not counted.
        for (String word : output.split("\\s+")) {
            if (word.startsWith("*")) {
                count++;
            }
        }
        return count;
    }

    /** The installed apertium modes, e.g. "eng-spa", as 'apertium -l' lists them. */
    private List<String> modes() throws ApiError {
        // The volatile field is read once, so the list that is checked and the list that is
        // returned are the same.
        List<String> known = modes;
        if (known == null) {
            // The exit code is not looked at. Whatever lines match the pattern are cached for the
            // life of the server, even when that is none.
            Result result = run("", "apertium", "-l");
            // Every line of the listing is a mode; with no pair installed it is empty.
            String listing = new String(result.output, StandardCharsets.UTF_8) + result.errorText();
            known = new ArrayList<>();
            for (String line : listing.split("\n")) {
                String mode = line.trim();
                // Keeps only lines shaped like "eng-spa" or "cat-spa_valencia", each side two or
                // three lowercase letters with an optional "_" variant, so headers and messages in
                // the listing are dropped.
                if (mode.matches("[a-z]{2,3}(_[A-Za-z]+)?-[a-z]{2,3}(_[A-Za-z]+)?")) {
                    known.add(mode);
                }
            }
            modes = known;
        }
        return known;
    }

    /** App language codes are ISO 639-1 ("en", "iw", "zh-CN"); apertium names its modes by ISO 639-3. */
    private static String iso3(String code) throws ApiError {
        // Only the part before the first '-' or '_' is used, so "zh-CN" becomes "zh" and then
        // "zho", and "en" becomes "eng". A code Java's Locale has no three-letter form for throws
        // MissingResourceException, which is answered with 400.
        String language = code.split("[-_]")[0];
        try {
            return new Locale(language).getISO3Language();
        } catch (java.util.MissingResourceException e) {
            throw new ApiError(400, "INVALID_ARGUMENT", "Unknown language: " + code);
        }
    }

    private static String iso1(String code3) {
        // Scans every ISO 639-1 code and returns the first whose three-letter form matches, so
        // "eng" gives "en"; with no match the input comes back unchanged.
        for (String code : Locale.getISOLanguages()) {
            if (new Locale(code).getISO3Language().equals(code3)) {
                return code;
            }
        }
        return code3;
    }

    // ---- processes ----

    private static final class Result {
        final int exitCode;
        final byte[] output;
        final byte[] error;

        Result(int exitCode, byte[] output, byte[] error) {
            this.exitCode = exitCode;
            this.output = output;
            this.error = error;
        }

        String errorText() {
            return new String(error, StandardCharsets.UTF_8);
        }
    }

    private static Result run(String input, String... command) throws ApiError {
        try {
            // Throws IOException when the program cannot be started, which ends up as the 503
            // answer below.
            Process process = new ProcessBuilder(command).start();
            // The error stream is drained on its own thread so a chatty tool cannot block.
            ByteArrayOutputStream error = new ByteArrayOutputStream();
            Thread errorReader = new Thread(() -> {
                try (InputStream stream = process.getErrorStream()) {
                    stream.transferTo(error);
                } catch (IOException ignored) {
                    // The process went away; what was read is kept.
                }
            });
            errorReader.start();
            // Closing stdin after the write tells the tool that its input has ended; without that,
            // a tool that reads to the end of its input would never finish.
            try (OutputStream stdin = process.getOutputStream()) {
                stdin.write(input.getBytes(StandardCharsets.UTF_8));
            }
            byte[] output;
            try (InputStream stdout = process.getInputStream()) {
                // readAll returns only once stdout reaches its end, so the 60-second wait that
                // follows starts after the tool has closed its output.
                output = readAll(stdout);
            }
            if (!process.waitFor(60, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                throw new ApiError(504, "DEADLINE_EXCEEDED", command[0] + " timed out");
            }
            // The join comes after the process has exited, so every stderr byte is in the buffer
            // before it is copied into Result.
            errorReader.join();
            return new Result(process.exitValue(), output, error.toByteArray());
        } catch (IOException e) {
            throw new ApiError(503, "UNAVAILABLE", command[0] + " is not installed: " + e.getMessage());
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so the pool thread still sees it, for example after
            // stop's shutdownNow.
            Thread.currentThread().interrupt();
            throw new ApiError(503, "UNAVAILABLE", "Interrupted");
        }
    }

    // ---- HTTP helpers ----

    private static final class ApiError extends Exception {
        /**
         * Used both as the HTTP status and as the "code" field of the error body; status is the
         * word sent beside it.
         */
        final int code;
        final String status;

        ApiError(int code, String status, String message) {
            super(message);
            this.code = code;
            this.status = status;
        }
    }

    /** Query parameters, plus form fields of a url-encoded POST body; a name may repeat. */
    private static Map<String, List<String>> params(HttpExchange exchange) throws IOException {
        // Keeps names in the order first seen. The query is read before the body, so for "?q=a"
        // with body "q=b" the list is ["a", "b"] and first gives "a".
        Map<String, List<String>> params = new LinkedHashMap<>();
        addParams(params, exchange.getRequestURI().getRawQuery());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        // Only a form-encoded POST body is read; other bodies are left unread.
        if ("POST".equals(exchange.getRequestMethod()) && contentType != null
                && contentType.startsWith("application/x-www-form-urlencoded")) {
            addParams(params, new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void addParams(Map<String, List<String>> params, String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            // A pair without '=' gives its name with an empty value, and "a=b=c" gives name "a"
            // with value "b=c". URLDecoder also turns '+' into a space.
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        }
    }

    private static String first(Map<String, List<String>> params, String name, String fallback) {
        List<String> values = params.get(name);
        // An absent name gives the fallback, but a name present with an empty value gives "", so
        // "sl=" yields "" rather than "auto".
        return values == null || values.isEmpty() ? fallback : values.get(0);
    }

    private static String required(Map<String, List<String>> params, String name) throws ApiError {
        String value = first(params, name, null);
        // An empty value counts as missing, just like an absent one.
        if (value == null || value.isEmpty()) {
            throw new ApiError(400, "INVALID_ARGUMENT", "Missing parameter: " + name);
        }
        return value;
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        stream.transferTo(out);
        return out.toByteArray();
    }

    private void sendError(HttpExchange exchange, ApiError error) throws IOException {
        JsonObject detail = new JsonObject();
        detail.addProperty("code", error.code);
        detail.addProperty("message", error.getMessage());
        detail.addProperty("status", error.status);
        JsonObject body = new JsonObject();
        body.add("error", detail);
        // The HTTP status of the answer always matches the error code in its body.
        send(exchange, error.code, body);
    }

    private void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        // The length is taken from the UTF-8 bytes, not from the string's length, so non-ASCII
        // text gets a correct Content-Length.
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        // Headers must be set before sendResponseHeaders; closing the body stream afterwards
        // completes the exchange.
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
