// Android build steps for Maven (run by gmavenplus at generate-sources; see pom.xml).
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import java.util.zip.ZipEntry

def base = project.basedir
def target = new File(project.build.directory)
def gen = new File(target, 'generated-sources/android')
def pkg = 'com.calmenex'
def props = project.properties

// 1. Every AAR: its classes.jar (libs/*.jar merged) on the class paths, its res/ kept for aapt.
def jars = new File(target, 'aar-jars'); jars.mkdirs()
def resRoot = new File(target, 'aar-res')
def libRes = []
def libPackages = [] as LinkedHashSet
project.artifacts.findAll { it.type == 'aar' }.sort { it.id }.each { a ->
    def name = "${a.groupId}__${a.artifactId}-${a.version}"
    def jar = new File(jars, name + '.jar')
    def zip = new ZipFile(a.file)
    try {
        if (!jar.exists() || jar.lastModified() < a.file.lastModified()) {
            def seen = [] as Set
            jar.withOutputStream { os ->
                def out = new ZipOutputStream(os)
                zip.entries().findAll { it.name == 'classes.jar' || (it.name.startsWith('libs/') && it.name.endsWith('.jar')) }.each { inner ->
                    def tmp = File.createTempFile('aar', '.jar'); tmp.deleteOnExit()
                    tmp.bytes = zip.getInputStream(inner).bytes
                    def iz = new ZipFile(tmp)
                    iz.entries().each { e -> if (!e.directory && seen.add(e.name)) { out.putNextEntry(new ZipEntry(e.name)); out << iz.getInputStream(e); out.closeEntry() } }
                    iz.close()
                }
                out.close()
            }
        }
        def resDir = new File(resRoot, name + '/res')
        if (!resDir.exists()) {
            zip.entries().findAll { !it.directory && it.name.startsWith('res/') }.each { e ->
                def f = new File(resRoot, name + '/' + e.name); f.parentFile.mkdirs(); f.bytes = zip.getInputStream(e).bytes
                // aapt (v1) knows ids only as <item type="id">
                if (e.name ==~ /res\/values[^\/]*\/.*\.xml/) f.text = f.text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            }
        }
        if (resDir.exists()) libRes << resDir
        // its assets (e.g. ThreeTenABP's time-zone data) join the app's in the resources apk
        zip.entries().findAll { !it.directory && it.name.startsWith('assets/') }.each { e ->
            def f = new File(target, 'app-' + e.name); f.parentFile.mkdirs(); f.bytes = zip.getInputStream(e).bytes
        }
        def manifest = zip.getEntry('AndroidManifest.xml')
        if (manifest) {
            def p = (zip.getInputStream(manifest).text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null }
            if (p && p != pkg) libPackages << p
        }
    } finally { zip.close() }
    a.file = jar
    a.artifactHandler = new DefaultArtifactHandler('aar') { { setAddedToClasspath(true); setExtension('jar') } }
}
log.info("aar artifacts re-pointed to classes jars: ${project.artifacts.count { it.type == 'aar' }}")

// Kotlin reads its own output folder as a class path: stale classes from an earlier build would
// stand beside the sources, so each build starts from an empty one.
ant.delete(dir: project.build.outputDirectory, quiet: true)

// 2. The first-commit sources, less the ones listed in app.excludes, into target/app-src.
def appSrc = new File(target, 'app-src')
ant.delete(dir: appSrc, quiet: true)
def excludes = (props['app.excludes'] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') }
ant.copy(todir: appSrc, preservelastmodified: true) {
    fileset(dir: new File(base, 'src/main/java')) { excludes.each { exclude(name: it) } }
}
log.info("first-commit sources left out: ${excludes.size()}")

// Stand-ins for unserved libraries (stubs/<library>/): main sources; the server stand-in: test sources.
new File(base, 'stubs').listFiles()?.findAll { it.directory }?.each { d ->
    if (d.name == 'server') {
        project.addTestCompileSourceRoot(d.path)
        project.addTestResource(new org.apache.maven.model.Resource(directory: d.path, includes: ['**/*.json'])) // its data file
    } else project.addCompileSourceRoot(d.path)
}

// 3. BuildConfig.
gen.mkdirs()
def bc = new File(gen, pkg.replace('.', '/') + '/BuildConfig.java'); bc.parentFile.mkdirs()
bc.text = """package ${pkg};

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "${pkg}";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "${props['app.flavor']}";
  public static final int VERSION_CODE = ${props['app.versionCode']};
  public static final String VERSION_NAME = "${props['app.versionName']}";
  public static final int AGENT_ID = ${props['app.agentId']};
}
"""

// 4. R.java for the app and every library package, and the resources apk, from Debian's aapt.
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', gen.path, '-F', apk.path]
if (libPackages) cmd += ['--extra-packages', libPackages.join(':')]
// aapt (v1) has no 'navigation' type: graphs are compiled as xml and R.navigation is added after.
def appRes = new File(target, 'app-res')
ant.delete(dir: appRes, quiet: true)
ant.copy(todir: appRes) { fileset(dir: new File(base, 'src/main/res'), excludes: 'navigation/**') }
def navDir = new File(base, 'src/main/res/navigation')
if (navDir.exists()) ant.copy(todir: new File(appRes, 'xml')) { fileset(dir: navDir) }
cmd += ['-S', appRes.path]
libRes.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets'), appAssets = new File(target, 'app-assets')
if (assets.exists()) ant.copy(todir: appAssets) { fileset(dir: assets) }
if (appAssets.exists()) cmd += ['-A', appAssets.path]
def proc = cmd.execute()
def err = new StringBuffer(); proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n${err}")
def graphs = navDir.exists() ? navDir.list().collect { it - ~/\.xml$/ } : []
if (graphs) {
    def rFile = new File(gen, pkg.replace('.', '/') + '/R.java')
    def r = rFile.text
    def nav = graphs.collect { "    public static final int ${it}=" + (r =~ /(?s)class xml \{.*?int ${it}=(0x[0-9a-f]+);/)[0][1] + ';' }
    rFile.text = r.replaceFirst(/public final class R \{/, "public final class R {\n  public static final class navigation {\n${nav.join('\n')}\n  }")
}

// 5. Robolectric's test config: the manifest, the resources apk and the package.
def cfg = new File(target, 'robolectric-config/com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_resource_apk=${apk.path}
android_custom_package=${pkg}
"""
