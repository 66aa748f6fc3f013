// Run by gmavenplus at initialize. The sources that kotlinc and javac compile:
//  - src/main/java, less the paths named in the pom property app.not.compiled (parts that don't compile yet):
//    (or -Dapp.not.compiled="..." on the command line); when that list is not empty, target/staged-src mirrors src/main/java with symbolic links to the files kept;
//  - stubs/ (stand-ins for outside SDKs and the stand-in server), when it exists.
import java.nio.file.Files

def base = project.basedir
def src = new File(base, 'src/main/java')
def skip = (session.userProperties['app.not.compiled'] ?: project.properties['app.not.compiled'] ?: '').split(/\s+/).findAll { it }
def roots = project.compileSourceRoots
roots.remove(src.path)
if (skip) {
    def staged = new File(project.build.directory, 'staged-src')
    staged.deleteDir()
    int kept = 0
    src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = src.toPath().relativize(f.toPath()).toString()
        if (skip.any { rel == it || rel.startsWith(it.endsWith('/') ? it : it + '/') }) return
        def link = new File(staged, rel)
        link.parentFile.mkdirs()
        Files.createSymbolicLink(link.toPath(), f.toPath())
        kept++
    }
    roots.add(0, staged.path)
    log.info("staged sources: ${kept} files of src/main/java; not compiled yet: ${skip.join(' ')}")
} else {
    roots.add(0, src.path)
}
def stubs = new File(base, 'stubs')
if (stubs.isDirectory()) roots.add(stubs.path)
