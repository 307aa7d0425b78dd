// Build helper run by pom.xml at initialize (JDK single-file launcher), in place of the Android Gradle plugin:
// 1. unzips classes.jar (+ libs/*.jar) of every AAR into target/classes (test AARs: target/test-classes);
// 2. copies the app's and every AAR's res/ with the rewrites aapt 1 needs, runs aapt, writes the R classes;
// 3. merges the AAR manifests into the app's (target/merged/AndroidManifest.xml, the one aapt compiles);
// 4. writes com/android/tools/test_config.properties for Robolectric;
// 5. copies src/main/java minus build-excludes.txt into target/app-src (the compiled source root).
import java.io.*;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AarPrep {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final String TOOLS = "http://schemas.android.com/tools";
    /**
     * Holds every argument, keyed by the text before the first '='. A key that was not passed
     * gives null, and Path.of(null) then throws.
     */
    static Map<String, String> arg = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Each argument must contain '=', because indexOf returning -1 makes substring throw.
        // "a=b=c" gives key a and value b=c, and a repeated key keeps its last value.
        for (String a : args) { int i = a.indexOf('='); arg.put(a.substring(0, i), a.substring(i + 1)); }
        Path classes = Path.of(arg.get("classes")), testClasses = Path.of(arg.get("testClasses"));
        // Without fresh=true, earlier output stays, and unzipClasses only overwrites entries that
        // have the same path.
        if ("true".equals(arg.get("fresh"))) { delete(classes); delete(testClasses); }
        List<Path> aars = find(Path.of(arg.get("aars"))), testAars = find(Path.of(arg.get("testAars")));
        for (Path a : aars) unzipClasses(a, classes);
        for (Path a : testAars) unzipClasses(a, testClasses);
        Path manifest = Path.of(arg.get("manifest"));
        String pkg = parse(manifest).getDocumentElement().getAttribute("package");
        Path merged = Path.of(arg.get("merged"));
        // Runs before resources, which compiles the file written here.
        mergeManifests(manifest, aars, pkg, merged);
        resources(aars, pkg, merged);   // Robolectric reads the components from the manifest compiled into the apk
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Properties files treat a backslash as an escape, so a path such as C:\out is written as
        // C:\\out.
        Files.writeString(cfg, "android_merged_manifest=" + merged.toAbsolutePath().toString().replace("\\", "\\\\") + "\nandroid_resource_apk="
                + Path.of(arg.get("apk")).toAbsolutePath().toString().replace("\\", "\\\\") + "\nandroid_custom_package=" + pkg + "\n");
        copySources(Path.of(arg.get("src")), Path.of(arg.get("appSrc")), Path.of(arg.get("excludes")));
    }

    // ---------- 1. classes ----------
    static List<Path> find(Path dir) throws IOException {
        // A missing directory counts as having no AARs, so either AAR argument may point nowhere.
        if (!Files.isDirectory(dir)) return List.of();
        // Sorting fixes the processing order, so when two AARs hold the same class path, the later
        // one in this order wins.
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    }

    static void unzipClasses(Path aar, Path out) throws IOException {
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                // Takes the jar at the root and any .jar under libs/, at any depth below it.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            // Directory entries need no handling, because createDirectories builds
                            // each file's parents. module-info.class entries are never copied.
                            if (c.isDirectory() || c.getName().endsWith("module-info.class")) continue;
                            Path t = out.resolve(c.getName());
                            Files.createDirectories(t.getParent());
                            // Reads only the current jar entry from the stream and overwrites any
                            // file already at that path.
                            Files.copy(jar, t, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the AAR has no entry with that name. Otherwise it returns the whole entry
     * in memory.
     */
    static byte[] entry(Path aar, String name) throws IOException {
        try (ZipFile z = new ZipFile(aar.toFile())) {
            ZipEntry e = z.getEntry(name);
            return e == null ? null : z.getInputStream(e).readAllBytes();
        }
    }

    // ---------- 2. resources ----------
    static final Pattern VERSION = Pattern.compile("-v(\\d+)$");
    /**
     * Maps a macro name to its trimmed body, shared across all resource roots. A later definition
     * replaces an earlier one, and the app's res is scanned last.
     */
    static Map<String, String> macros = new HashMap<>();
    /**
     * Holds app navigation resource names, sorted, with each name kept once even if several
     * qualifier directories have it.
     */
    static Set<String> navigation = new TreeSet<>();

    static void resources(List<Path> aars, String pkg, Path manifest) throws Exception {
        Path work = Path.of(arg.get("work"));
        // The work directory is rebuilt on every run, and the plain Files.copy calls below rely on
        // it being empty.
        delete(work);
        // library res: unzip, collect macros first (material defines them, others may use them)
        Map<String, Path> libRes = new TreeMap<>();
        Map<String, List<String>> libSymbols = new TreeMap<>();   // package -> R.txt lines
        for (Path a : aars) {
            // The AAR file name without .aar names its raw and rewritten resource directories, and
            // is used as the libRes key.
            String name = a.getFileName().toString().replaceAll("\\.aar$", "");
            byte[] m = entry(a, "AndroidManifest.xml"), rtxt = entry(a, "R.txt");
            String lp = m == null ? null : parse(new ByteArrayInputStream(m)).getDocumentElement().getAttribute("package");
            // Keeps R.txt lines only for a library whose package differs from the app's and whose
            // R.txt is not empty. Lines from AARs with the same package are pooled under that
            // package.
            if (rtxt != null && lp != null && !lp.equals(pkg) && rtxt.length > 0)
                libSymbols.computeIfAbsent(lp, k -> new ArrayList<>()).addAll(Arrays.asList(new String(rtxt).split("\n")));
            Path raw = work.resolve("raw").resolve(name);
            try (ZipFile z = new ZipFile(a.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
                    Path t = raw.resolve(e.getName());
                    Files.createDirectories(t.getParent());
                    Files.copy(z.getInputStream(e), t);
                }
            }
            // An AAR without res/ contributes no -S directory. As a TreeMap, libRes orders the -S
            // arguments by AAR name, not by the aars list.
            if (Files.isDirectory(raw.resolve("res"))) libRes.put(name, raw.resolve("res"));
        }
        Path appRes = Path.of(arg.get("res"));
        List<Path> all = new ArrayList<>(libRes.values());
        // The app's res is added last, so its macro definitions override those of the libraries.
        if (Files.isDirectory(appRes)) all.add(appRes);
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
        // Only files in directories starting with "values" are searched for macros.
        for (Path r : all) for (Path f : files(r)) if (f.getParent().getFileName().toString().startsWith("values")) {
            Matcher mm = macro.matcher(Files.readString(f));
            while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
        }
        List<String> cmd = new ArrayList<>(List.of(arg.get("aapt"), "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", arg.get("framework")));
        // The app's rewritten res is passed first with -S, and the flag app=true lets fixRes
        // record navigation names from it.
        if (Files.isDirectory(appRes)) { fixRes(appRes, work.resolve("app/res"), true); cmd.addAll(List.of("-S", work.resolve("app/res").toString())); }
        for (var e : libRes.entrySet()) {
            Path t = work.resolve(e.getKey()).resolve("res");
            fixRes(e.getValue(), t, false);
            cmd.addAll(List.of("-S", t.toString()));
        }
        Path assets = Path.of(arg.get("assets"));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        Path symDir = work.resolve("symbols"), aaptR = work.resolve("aapt-r");
        Files.createDirectories(symDir); Files.createDirectories(aaptR);
        cmd.addAll(List.of("-J", aaptR.toString(), "-F", arg.get("apk"), "--output-text-symbols", symDir.toString()));
        // The command is saved before running, so the failure message can point to it.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build before writeR reads the R.txt from symDir.
        if (p.waitFor() != 0) throw new RuntimeException("aapt failed; command in " + work.resolve("aapt-command.txt"));
        writeR(Files.readAllLines(symDir.resolve("R.txt")), pkg, libSymbols);
    }

    static List<Path> files(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    }

    /**
     * Rewrites one res tree into a form aapt 1 accepts, file by file, keeping the directory names
     * apart from the renamed navigation ones.
     */
    static void fixRes(Path from, Path to, boolean app) throws IOException {
        for (Path f : files(from)) {
            String dir = f.getParent().getFileName().toString();
            Matcher v = VERSION.matcher(dir);
            // "values-night-v31" is skipped because 31 > 29, while "drawable-v21" is copied. The
            // version must end the directory name, so "layout-v33-land" does not match.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;          // framework-res is API 29
            if (dir.startsWith("navigation")) {
                // "navigation-land" becomes "xml-land". The name recorded for a file is cut at its
                // first dot, so nav_graph.xml becomes nav_graph.
                dir = "xml" + dir.substring("navigation".length());
                if (app) navigation.add(f.getFileName().toString().replaceAll("\\..*$", ""));
            }
            Path t = to.resolve(dir).resolve(f.getFileName().toString());
            Files.createDirectories(t.getParent());
            // Files that are not XML, such as PNGs, are copied byte for byte.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, t); continue; }
            String s = Files.readString(f);
            if (dir.startsWith("values")) {
                // Macro elements were already collected in resources, so they are removed here.
                s = s.replaceAll("<macro\\s+name=\"[^\"]+\"\\s*>[^<]*</macro>", "");
                // Both <id name="x"/> and <id name="x"></id> become <item type="id" name="x"/>.
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Removes format from android: attribute declarations, with a second pattern for
                // when format comes before name.
                s = s.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                s = s.replaceAll("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "$1$2");
                // <dimen name="w">50%</dimen> becomes <item name="w" type="dimen"
                // format="fraction">50%</item>, applied only when the value ends in %.
                s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                s = s.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "");
                s = s.replaceAll("<item\\s+name=\"android:lStar\"\\s*>[^<]*</item>", "");
            } else {
                // "@+id/" already holds a plus sign, so only plain "@id/" references are turned
                // into declarations.
                s = s.replaceAll("@id/", "@+id/");
                s = s.replaceAll("@navigation/", "@xml/");
            }
            s = s.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            // Each @macro/name reference in any XML file is replaced by its resolved value, and an
            // unknown name throws.
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macro(m.group(1))));
            m.appendTail(sb);
            Files.writeString(t, sb.toString());
        }
    }

    static String macro(String name) {
        String v = macros.get(name);
        if (v == null) throw new RuntimeException("unknown macro " + name);
        return v.startsWith("@macro/") ? macro(v.substring(7)) : v;
    }

    // R.txt line: "int type name 0x7f..." or "int[] styleable Name { 0x.., 0x.. }"
    static void writeR(List<String> merged, String pkg, Map<String, List<String>> libs) throws IOException {
        Map<String, Map<String, String>> table = new TreeMap<>();      // type -> name -> value
        // styleables fills table with every other symbol as a side effect. The library pass that
        // follows adds only android_ children missing from styleables already in aapt's output.
        Map<String, List<String[]>> styleables = styleables(merged, table);   // styleable -> [child, attr id]
        // framework attrs aapt 1 could not link (e.g. android:lStar, API 31) go back into the styleables
        for (List<String> lines : libs.values())
            for (var s : styleables(lines, new HashMap<>()).entrySet())
                for (String[] c : s.getValue())
                    if (c[0].startsWith("android_") && styleables.containsKey(s.getKey())
                            && styleables.get(s.getKey()).stream().noneMatch(x -> x[0].equals(c[0])))
                        styleables.get(s.getKey()).add(c);
        // Long.decode reads the 0x ids, and the _child index constants follow this sorted order.
        // For example, framework attribute 0x0101xxxx sorts before app attribute 0x7f04xxxx.
        for (List<String[]> l : styleables.values()) l.sort(Comparator.comparingLong((String[] c) -> Long.decode(c[1])).thenComparing(c -> c[0]));
        Path gen = Path.of(arg.get("gen"));
        // Clearing gen removes R files left by libraries that are no longer present.
        delete(gen);
        // With want null, the app R class gets every symbol.
        writeRClass(gen, pkg, table, styleables, null, true);
        for (var e : libs.entrySet()) {
            Map<String, Set<String>> want = new HashMap<>();
            // An "int[] styleable Foo { ... }" line puts Foo under styleable, so the library gets
            // that array with its index constants.
            for (String l : e.getValue()) { String[] w = l.trim().split("\\s+", 4);
                if (w.length == 4) want.computeIfAbsent(w[1], k -> new HashSet<>()).add(w[2]); }
            // Library R classes reuse the app's merged values, so the same resource has one id in
            // every package.
            writeRClass(gen, e.getKey(), table, styleables, want, false);
        }
    }

    // aapt writes each "int[] styleable X { ids }" line right before its "int styleable X_child index" lines
    static Map<String, List<String[]>> styleables(List<String> lines, Map<String, Map<String, String>> table) {
        Map<String, List<String[]>> st = new TreeMap<>();
        String cur = null; String[] ids = null;
        for (String l : lines) {
            String[] w = l.trim().split("\\s+", 4);
            // Blank or short lines are skipped.
            if (w.length < 4) continue;
            // "{ 0x7f040001, 0x7f040002 }" becomes ["0x7f040001", "0x7f040002"].
            if (w[0].equals("int[]")) { cur = w[2]; ids = w[3].replaceAll("[{}\\s]", "").split(","); st.put(cur, new ArrayList<>()); }
            else if (w[1].equals("styleable")) {
                // Child lines that do not belong to the current array are dropped. "int styleable
                // Foo_bar 1" gives ["bar", second id].
                if (cur == null || !w[2].startsWith(cur + "_")) continue;
                st.get(cur).add(new String[]{w[2].substring(cur.length() + 1), ids[Integer.parseInt(w[3])]});
            } else table.computeIfAbsent(w[1], k -> new TreeMap<>()).put(w[2], w[3]);
        }
        return st;
    }

    static void writeRClass(Path gen, String pkg, Map<String, Map<String, String>> table, Map<String, List<String[]>> styleables,
                            Map<String, Set<String>> want, boolean app) throws IOException {
        // Emits one nested class per resource type in table order, then navigation and styleable.
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (var t : table.entrySet()) {
            StringBuilder c = new StringBuilder();
            for (var e : t.getValue().entrySet())
                if (want == null || want.getOrDefault(t.getKey(), Set.of()).contains(e.getKey()))
                    c.append("    public static final int ").append(e.getKey()).append(" = ").append(e.getValue()).append(";\n");
            // A type with no wanted names gets no nested class.
            if (c.length() > 0) sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(c).append("  }\n");
        }
        // Navigation constants alias the xml ones, because fixRes moved navigation files into xml
        // directories.
        if (app && !navigation.isEmpty()) {
            sb.append("  public static final class navigation {\n");
            for (String n : navigation) sb.append("    public static final int ").append(n).append(" = xml.").append(n).append(";\n");
            sb.append("  }\n");
        }
        StringBuilder c = new StringBuilder();
        for (var s : styleables.entrySet()) {
            // A library gets only the styleables named in its own R.txt.
            if (want != null && !want.getOrDefault("styleable", Set.of()).contains(s.getKey())) continue;
            c.append("    public static final int[] ").append(s.getKey()).append(" = { ")
             .append(s.getValue().stream().map(x -> x[1]).collect(Collectors.joining(", "))).append(" };\n");
            for (int i = 0; i < s.getValue().size(); i++)
                c.append("    public static final int ").append(s.getKey()).append('_').append(s.getValue().get(i)[0]).append(" = ").append(i).append(";\n");
        }
        if (c.length() > 0) sb.append("  public static final class styleable {\n").append(c).append("  }\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.append("}\n").toString());
    }

    // ---------- 3. manifest merge ----------
    static void mergeManifests(Path manifest, List<Path> aars, String pkg, Path out) throws Exception {
        Document doc = parse(manifest);
        // When the app manifest has no application element, library application children are not
        // merged.
        Element root = doc.getDocumentElement(), app = child(root, "application");
        for (Path a : aars) {
            byte[] m = entry(a, "AndroidManifest.xml");
            if (m == null) continue;
            Element lib = parse(new ByteArrayInputStream(m)).getDocumentElement();
            // Qualifying before the merge makes keys compare by full class names.
            qualify(lib, lib.getAttribute("package"));
            for (Element e : children(lib)) {
                String tag = e.getTagName();
                // Only permission elements and application children are taken from a library.
                // Other top-level elements are not merged.
                if (tag.equals("uses-permission") || tag.equals("permission")) mergeChild(root, e);
                if (tag.equals("application") && app != null) for (Element c : children(e)) mergeChild(app, c);
            }
        }
        // Elements marked tools:node="remove" are dropped only after every library is merged, so
        // they still block their keys during merging.
        removeMarked(root);
        Files.createDirectories(out.getParent());
        StringWriter w = new StringWriter();
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(doc), new StreamResult(w));
        // The placeholder is replaced as text in the serialized output.
        Files.writeString(out, w.toString().replace("${applicationId}", pkg));
    }

    /**
     * Matches an existing child by tag and android:name. A match receives only the attributes it
     * lacks, then its children are merged recursively; with no match, a deep copy is appended.
     */
    static void mergeChild(Element target, Element src) {
        String key = key(src);
        for (Element c : children(target)) {
            if (!key(c).equals(key)) continue;
            // An empty name gives a key such as "intent-filter|". Such an element is added unless
            // an identical node already exists.
            if (key.endsWith("|")) { if (c.isEqualNode(src)) return; else continue; }   // unnamed (intent-filter ...)
            if ("remove".equals(c.getAttributeNS(TOOLS, "node"))) return;
            NamedNodeMap at = src.getAttributes();
            for (int i = 0; i < at.getLength(); i++) {
                Attr a = (Attr) at.item(i);
                // Skips xmlns declarations, which belong to the W3C namespace.
                if (a.getNamespaceURI() != null && a.getNamespaceURI().startsWith("http://www.w3.org/")) continue;
                // Existing attributes win, so the app's values are never overwritten by a
                // library's.
                if (!c.hasAttributeNS(a.getNamespaceURI(), a.getLocalName())) c.setAttributeNS(a.getNamespaceURI(), a.getName(), a.getValue());
            }
            for (Element s : children(src)) mergeChild(c, s);
            return;
        }
        target.appendChild(target.getOwnerDocument().importNode(src, true));
    }

    static void qualify(Element e, String libPkg) {      // ".Foo" in a library manifest means libPkg.Foo
        String n = e.getAttributeNS(ANDROID, "name");
        // ".Foo" in library com.lib becomes com.lib.Foo. meta-data names are left as they are.
        if (n.startsWith(".") && !e.getTagName().equals("meta-data")) e.setAttributeNS(ANDROID, "android:name", libPkg + n);
        for (Element c : children(e)) qualify(c, libPkg);
    }

    static String key(Element e) { return e.getTagName() + "|" + e.getAttributeNS(ANDROID, "name"); }

    static void removeMarked(Element e) {
        for (Element c : children(e)) {
            // The children list is a snapshot, so removing during the loop is safe. A removed
            // element's subtree is not visited.
            if ("remove".equals(c.getAttributeNS(TOOLS, "node"))) e.removeChild(c); else removeMarked(c);
        }
    }

    /**
     * Returns the first child with that tag, or null.
     */
    static Element child(Element e, String tag) { return children(e).stream().filter(c -> c.getTagName().equals(tag)).findFirst().orElse(null); }

    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    static Document parse(Object in) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        // Accepts a Path or an InputStream. Any other type fails the cast.
        return in instanceof Path ? f.newDocumentBuilder().parse(((Path) in).toFile()) : f.newDocumentBuilder().parse((InputStream) in);
    }

    // ---------- 5. sources ----------
    static void copySources(Path src, Path out, Path excludesFile) throws IOException {
        delete(out);
        // Text from # to the end of a line is ignored, and blank lines are dropped. A missing
        // excludes file excludes nothing.
        List<String> ex = Files.exists(excludesFile) ? Files.readAllLines(excludesFile).stream().map(l -> l.replaceAll("#.*", "").trim())
                .filter(l -> !l.isEmpty()).collect(Collectors.toList()) : List.of();
        // Lines containing * are also matched as globs, and they still take part in the exact and
        // prefix checks.
        List<PathMatcher> globs = ex.stream().filter(l -> l.contains("*")).map(l -> FileSystems.getDefault().getPathMatcher("glob:" + l)).collect(Collectors.toList());
        int skipped = 0;
        for (Path f : files(src)) {
            // Separators are normalized so that exclude lines can always use "/".
            String rel = src.relativize(f).toString().replace('\\', '/');
            // The exclude "com/x/ui" skips com/x/ui/A.java but not com/x/uikit/B.java, because a
            // "/" is added before the prefix test.
            if (ex.stream().anyMatch(l -> rel.equals(l) || rel.startsWith(l.endsWith("/") ? l : l + "/"))
                    || globs.stream().anyMatch(g -> g.matches(Path.of(rel)))) { skipped++; continue; }
            Path t = out.resolve(rel);
            Files.createDirectories(t.getParent());
            Files.copy(f, t);
        }
        System.out.println("[AarPrep] app sources copied to " + out + ", " + skipped + " files left out by " + excludesFile.getFileName());
    }

    /**
     * Deletes files, then each directory after its contents. A missing path is a no-op.
     */
    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        Files.walkFileTree(p, new SimpleFileVisitor<>() {
            public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
            public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException { Files.delete(d); return FileVisitResult.CONTINUE; }
        });
    }
}
