/*
 * Prepares Android library archives and app resources so that a plain JDK build can compile and
 * unit-test the app. The libs mode runs first. It unpacks every archive under the work directory,
 * rewrites each archive's resources and collects all class files into one directory. A marker file
 * holding the sorted archive names lets a later run with the same set return early. The app mode
 * reads that unpacked tree, compiles each library's res/ and the app's res/ with aapt2, links them
 * in dependency order with the app last, and writes R classes and the test configuration that
 * points at the linked resource archive. Every external tool runs through run, which fails the
 * build on a non-zero exit.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by maven-antrun (JDK only, single file). Two modes:
 *
 *   libs AAR_DIR WORK_DIR CLASSES_DIR
 *     unpacks each AAR to WORK_DIR/main/NAME (redone when the set of AARs changes), makes its res/
 *     readable by Debian's aapt2 and the API 29 framework (drops -vNN dirs above 29, expands
 *     <macro>, removes android:lStar), and unzips classes.jar + libs/*.jar into CLASSES_DIR.
 *
 *   app ROOT BUILD_DIR AAR_WORK_DIR
 *     test AAR classes to target/test-classes; aapt2 compile per AAR and for src/main/res; one
 *     aapt2 link into target/resources.ap_; R.java of the app package and one R.java per library
 *     package (its own symbols with the app's final ids); Robolectric's test_config.properties.
 */
public class AndroidPrep {
    /**
     * Framework resource package passed to aapt2 link with -I, so library and app resources can
     * refer to android: symbols.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Package whose R class comes straight from aapt2 link. Libraries that declare this same
     * package get no extra R, and the value is written as the test runner's custom package.
     */
    static final String APP_PACKAGE = "com.galvarel.talrenix";

    /**
     * args[0] picks the mode. Exactly "libs" runs libs with its three paths as given; any other
     * value runs app with absolute, normalized paths. Missing arguments throw
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception {
        if (args[0].equals("libs")) libs(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]));
        else app(Paths.get(args[1]).toAbsolutePath().normalize(), Paths.get(args[2]).toAbsolutePath().normalize(),
                Paths.get(args[3]).toAbsolutePath().normalize());
    }

    // ---------------------------------------------------------------- libs

    static void libs(Path aarDir, Path work, Path classes) throws Exception {
        // list returns the archives sorted, so the joined set string is the same across runs for
        // the same files.
        List<Path> aars = list(aarDir, ".aar");
        Path main = work.resolve("main");
        // For a.aar and b.aar the set string is "a.aar\nb.aar"; it is compared with both .set
        // markers below.
        String set = aars.stream().map(p -> p.getFileName().toString()).collect(Collectors.joining("\n"));
        Path marker = main.resolve(".set");
        // Both markers must match: the one under main for the unpacked resources and the one under
        // classes for the extracted classes. If either is absent or differs, both trees are
        // rebuilt from scratch.
        boolean same = Files.exists(marker) && Files.readString(marker).equals(set)
                && Files.exists(classes.resolve(".set")) && Files.readString(classes.resolve(".set")).equals(set);
        if (same) return;
        // Whole trees are deleted, so an archive removed from the set leaves no stale classes or
        // resources behind.
        deleteTree(main);
        deleteTree(classes);
        Files.createDirectories(classes);
        for (Path aar : aars) {
            String name = strip(aar.getFileName().toString(), ".aar");
            Path dir = main.resolve(name);
            // The whole archive is unpacked with no filter because app mode later reads res/,
            // R.txt and AndroidManifest.xml from this directory.
            unzip(aar, dir, null);
            if (Files.isDirectory(dir.resolve("res"))) sanitizeRes(dir.resolve("res"));
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) jars.addAll(list(dir.resolve("libs"), ".jar"));
            // All jars unzip into one shared classes directory with REPLACE_EXISTING, so on a
            // duplicate entry name the later archive in sorted order wins.
            for (Path jar : jars) unzip(jar, classes, AndroidPrep::keepClassEntry);
        }
        // The markers are written last, so a run that fails midway leaves no marker and the next
        // run starts over.
        Files.writeString(marker, set);
        Files.writeString(classes.resolve(".set"), set);
    }

    /**
     * Keeps every entry outside META-INF, and from META-INF only Kotlin module files and service
     * registrations. For example, META-INF/MANIFEST.MF is dropped while META-INF/services/x is
     * kept.
     */
    static boolean keepClassEntry(String name) {
        if (!name.startsWith("META-INF/")) return true;
        return name.endsWith(".kotlin_module") || name.startsWith("META-INF/services/");
    }

    /**
     * Matches only a version qualifier at the end of the name: values-v31 gives 31, while
     * values-v31-land has no match.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");

    /** Makes an AAR's res/ compile with aapt2 2.19 against the API 29 framework. */
    static void sanitizeRes(Path res) throws IOException {
        // Maps each macro name to its trimmed body, gathered from every XML file under res before
        // any file is rewritten. A later definition with the same name overwrites an earlier one.
        Map<String, String> macros = new HashMap<>();
        List<Path> dirs;
        // Only the direct children of res are checked, so names deeper in the tree are not tested
        // for a version qualifier.
        try (Stream<Path> s = Files.list(res)) { dirs = s.sorted().collect(Collectors.toList()); }
        for (Path d : dirs) {
            Matcher m = VERSION_QUALIFIER.matcher(d.getFileName().toString());
            // values-v29 is kept and values-v30 is deleted; directories without a trailing -vNN
            // stay.
            if (m.find() && Integer.parseInt(m.group(1)) > 29) deleteTree(d);
        }
        // The pattern is non-greedy with DOTALL, so each macro element, even one spread over
        // several lines, matches on its own.
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        List<Path> xmls;
        // The walk runs after the deletions, so XML in removed directories is neither read nor
        // rewritten.
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path x : xmls) {
            String t = Files.readString(x);
            Matcher m = macro.matcher(t);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        // macros naming macros
        for (int i = 0; i < 5; i++)
            for (Map.Entry<String, String> e : macros.entrySet()) e.setValue(expandMacros(e.getValue(), macros));
        // Each file is rewritten from its current text in three steps: macro definitions are cut,
        // references are filled from the map expanded above, and lStar uses are dropped.
        for (Path x : xmls) {
            String t = Files.readString(x);
            String u = macro.matcher(t).replaceAll("");
            u = expandMacros(u, macros);
            // Removes self-closing attr declarations of android:lStar, such as those inside a
            // declare-styleable.
            u = u.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "");
            // Removes attribute uses together with their leading whitespace; for example, '
            // android:lStar="0.5"' disappears from an element.
            u = u.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            // Only files whose text changed are written back.
            if (!u.equals(t)) Files.writeString(x, u);
        }
    }

    static String expandMacros(String text, Map<String, String> macros) {
        // Returns early and skips the regex work when the text holds no reference.
        if (!text.contains("@macro/")) return text;
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = macros.get(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---------------------------------------------------------------- app

    static void app(Path root, Path target, Path work) throws Exception {
        // Holds aapt2 compile outputs. Library zips found here are reused across runs; only the
        // app zip is rebuilt each time.
        Path flat = target.resolve("aar-flat");
        Files.createDirectories(flat);

        // test AARs (androidx.test monitor etc., brought by Robolectric) -> test class path
        Path testClasses = target.resolve("test-classes");
        Files.createDirectories(testClasses);
        // A test archive is unpacked only when its directory is missing, but its classes.jar is
        // extracted into test-classes on every run.
        for (Path aar : list(target.resolve("aar-files/test"), ".aar")) {
            Path dir = target.resolve("aar-test").resolve(strip(aar.getFileName().toString(), ".aar"));
            if (!Files.exists(dir)) unzip(aar, dir, null);
            if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), testClasses, AndroidPrep::keepClassEntry);
        }

        // libraries in dependency order (a library after those its POM names), the app last
        Path main = work.resolve("main");
        List<Path> libs = new ArrayList<>();
        // Each subdirectory of main is one library unpacked by libs mode; the list is sorted by
        // name before ordering.
        try (Stream<Path> s = Files.list(main)) { s.filter(Files::isDirectory).sorted().forEach(libs::add); }
        // The POMs sit beside the archives under the parent of work; order uses them to put
        // dependencies first.
        libs = order(libs, work.getParent().resolve("aar-files/main"));

        List<String> overlays = new ArrayList<>();
        for (Path lib : libs) {
            // Libraries without a res/ directory add no overlay.
            if (!Files.isDirectory(lib.resolve("res"))) continue;
            Path zip = flat.resolve(lib.getFileName() + ".zip");
            // Compiled only when the zip does not yet exist; an existing zip is reused as is.
            if (!Files.exists(zip)) run(List.of("aapt2", "compile", "--dir", lib.resolve("res").toString(), "-o", zip.toString()));
            overlays.add(zip.toString());
        }
        Path appZip = flat.resolve("app-res.zip");
        // The app's own resources are always recompiled, and the old zip is deleted first.
        Files.deleteIfExists(appZip);
        run(List.of("aapt2", "compile", "--dir", root.resolve("src/main/res").toString(), "-o", appZip.toString()));
        // The app zip is added last, so in the -R overlay order app resources override library
        // resources with the same name.
        overlays.add(appZip.toString());

        Path gen = target.resolve("generated-sources/r");
        // Cleared so that R files for packages no longer present do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path rTxt = target.resolve("R.txt");
        // --auto-add-overlay lets overlays add new resources instead of only overriding existing
        // ones. --java writes the app package's R under gen, and --output-text-symbols writes the
        // R.txt read by the per-library step below.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", target.resolve("resources.ap_").toString(),
                "-I", FRAMEWORK, "--manifest", root.resolve("src/main/AndroidManifest.xml").toString(),
                "--auto-add-overlay", "--no-version-vectors", "--java", gen.toString(),
                "--output-text-symbols", rTxt.toString()));
        // Assets are packaged only when the assets directory exists.
        if (Files.isDirectory(root.resolve("src/main/assets"))) { link.add("-A"); link.add(root.resolve("src/main/assets").toString()); }
        for (String o : overlays) { link.add("-R"); link.add(o); }
        run(link);

        // one R per library package, with the app's final ids
        Map<String, String> appSymbols = readSymbols(rTxt);
        // TreeMap gives a stable package order. Several libraries that share a package merge their
        // symbol sets into one R.
        Map<String, Set<String>> perPackage = new TreeMap<>();
        for (Path lib : libs) {
            Path libR = lib.resolve("R.txt");
            Path manifest = lib.resolve("AndroidManifest.xml");
            // A library lacking either R.txt or a manifest gets no R class.
            if (!Files.exists(libR) || !Files.exists(manifest)) continue;
            // Takes the first package attribute found anywhere in the manifest text.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            // Skips a library whose package equals the app's, since aapt2 link already wrote that
            // R.
            if (!m.find() || m.group(1).equals(APP_PACKAGE)) continue;
            perPackage.computeIfAbsent(m.group(1), k -> new LinkedHashSet<>()).addAll(readSymbols(libR).keySet());
        }
        for (Map.Entry<String, Set<String>> e : perPackage.entrySet()) writeR(gen, e.getKey(), e.getValue(), appSymbols);

        // The test runner looks up this file on the test class path to find the linked resources,
        // the manifest and the R package.
        Path props = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        Files.writeString(props, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** "type name" -> whole R.txt line ("int id foo 0x7f0a0001"). */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // The limit of 4 keeps everything after the name in one part, so an int[] line's "{
            // 0x1, 0x2 }" value stays whole. Lines with fewer parts are skipped.
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            // A repeated key replaces the stored line but keeps its first position in the map.
            out.put(p[1] + " " + p[2], line);
        }
        return out;
    }

    /**
     * Builds one R.java for pkg holding only those of the library's symbols that the app's R.txt
     * also has, each with the app's value. For example, key "id foo" with app line "int id foo
     * 0x7f0a0001" becomes "public static final int foo = 0x7f0a0001;" inside class id.
     */
    static void writeR(Path gen, String pkg, Set<String> symbols, Map<String, String> app) throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        for (String key : symbols) {
            String line = app.get(key);
            // As a fallback, a key such as "styleable Foo_android_lStar" is looked up as
            // "styleable Foo_lStar".
            if (line == null) line = app.get(key.replace("_android_lStar", "_lStar"));
            // Symbols missing from the app's link are left out, so a library R never names an id
            // that the linked resources lack.
            if (line == null) continue;
            String[] p = line.split(" ", 4);
            String name = key.substring(key.indexOf(' ') + 1);
            String value = p[3].trim();
            // p[0] is the R.txt value type. An int[] line becomes an array field whose brace list
            // serves directly as the Java array initializer.
            String decl = p[0].equals("int[]")
                    ? "public static final int[] " + name + " = " + value + ";"
                    : "public static final int " + name + " = " + value + ";";
            // TreeMap keeps the nested classes in type-name order.
            byType.computeIfAbsent(p[1], k -> new ArrayList<>()).add(decl);
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String d : e.getValue()) sb.append("    ").append(d).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        // The output path follows the package: package a.b gives gen/a/b/R.java.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    /** Topological order from the copied POMs: each library after the libraries it depends on. */
    static List<Path> order(List<Path> libs, Path pomDir) throws IOException {
        // LinkedHashMap keeps the input's name-sorted order for the top-level visit loop.
        Map<String, Path> byArtifact = new LinkedHashMap<>();
        Map<String, List<String>> deps = new HashMap<>();
        Pattern dep = Pattern.compile("<dependency>.*?<artifactId>([^<]+)</artifactId>.*?</dependency>", Pattern.DOTALL);
        for (Path lib : libs) {
            String dir = lib.getFileName().toString();
            // Drops the version suffix to get the artifact id. For example, "core-ktx-1.9.0"
            // becomes "core-ktx" and "foo-1.0.0-alpha01" becomes "foo".
            String artifact = dir.replaceAll("-\\d[^-]*(-[A-Za-z0-9.]+)?$", "");
            byArtifact.put(artifact, lib);
            // The POM is looked up by the full directory name plus .pom; a missing POM means no
            // known dependencies.
            Path pom = pomDir.resolve(dir + ".pom");
            List<String> d = new ArrayList<>();
            if (Files.exists(pom)) {
                // Collects every dependency artifactId whatever its group or scope. Names that
                // match no unpacked library are skipped during the visit.
                Matcher m = dep.matcher(Files.readString(pom));
                while (m.find()) d.add(m.group(1));
            }
            deps.put(artifact, d);
        }
        List<Path> out = new ArrayList<>();
        Set<String> done = new HashSet<>();
        // Each root gets a fresh stack, while done is shared across roots, so each library is
        // emitted once.
        for (String a : byArtifact.keySet()) visit(a, byArtifact, deps, done, out, new HashSet<>());
        return out;
    }

    /**
     * Depth-first post-order: dependencies are emitted before a, so if a depends on b the output
     * is b, then a. Names not among the libraries are skipped. A name already visited from the
     * current root makes stack.add fail, which stops a cycle instead of recursing forever.
     */
    static void visit(String a, Map<String, Path> by, Map<String, List<String>> deps, Set<String> done, List<Path> out, Set<String> stack) {
        if (done.contains(a) || !by.containsKey(a) || !stack.add(a)) return;
        for (String d : deps.getOrDefault(a, List.of())) visit(d, by, deps, done, out, stack);
        done.add(a);
        out.add(by.get(a));
    }

    // ---------------------------------------------------------------- utils

    static void run(List<String> cmd) throws Exception {
        // Stderr is merged into stdout, and all output is read before waitFor, so the child cannot
        // block on a full output pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            // The message names only the first six command words, followed by the tool's full
            // output.
            throw new RuntimeException("failed: " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 6))) + "\n" + out);
        }
    }

    /**
     * A missing directory gives an empty mutable list. Matching is by path suffix, and results are
     * sorted so callers get a stable order.
     */
    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    /**
     * strip("core.aar", ".aar") gives "core"; a name without the suffix is returned unchanged.
     */
    static String strip(String s, String suffix) { return s.endsWith(suffix) ? s.substring(0, s.length() - suffix.length()) : s; }

    /**
     * Passing null as the filter to unzip keeps every entry.
     */
    interface Filter { boolean keep(String name); }

    /**
     * Extracts the entries under dest, overwriting existing files and leaving other files already
     * in dest in place.
     */
    static void unzip(Path zip, Path dest, Filter filter) throws IOException {
        Path base = dest.toAbsolutePath().normalize();
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                if (filter != null && !filter.keep(e.getName())) continue;
                Path out = base.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dest, such as ../x, stops the extraction
                // with an IOException.
                if (!out.startsWith(base)) throw new IOException("bad entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                // Parent directories are created for files as well, since an archive need not list
                // directory entries.
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * A missing path does nothing. The reverse-sorted walk puts children before their parent, so
     * each directory is already empty when it is deleted.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
