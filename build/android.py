#!/usr/bin/env python3
"""The Android part of the Maven build, run by exec-maven-plugin in generate-sources.

1. Unzips each AAR of target/aars: its classes.jar and libs/*.jar into target/classes, its res/
   (rewritten where Debian's aapt2 rejects newer syntax) compiled by aapt2.
2. Pins every resource that src/main/res defines under a name of the committed id table
   (the R$*.java files, read here and never compiled) to the table's value: values/public.xml.
3. Links the app's and the libraries' resources against the framework table into
   target/resources.ap_ (Robolectric loads it) with the assets, and writes R classes: the app's,
   one per library package (its own R.txt symbols, the app's ids) and one per project package whose
   code names an R. They are compiled into target/classes before Kotlin and kapt run.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
APP = 'uk.co.peldaria.phonecleaner.security'
CLASSES = os.path.join(T, 'classes')
WORK = os.path.join(T, 'android')


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))
    return r.stdout


def patch_res(res):
    """Rewrites what newer aapt2 accepts and Debian's rejects, in an unzipped library's res/."""
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*/*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value
    for f in glob.glob(os.path.join(res, '*/*.xml')):
        s = open(f, encoding='utf-8').read()
        o = s
        if '/values' in f:
            s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
            s = re.sub(r'(<attr) format="[^"]*" (name="android:[^"]+")', r'\1 \2', s)
            s = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', s)

            def dedupe(m):
                seen, out = set(), []
                for line in m.group(0).split('\n'):
                    a = re.search(r'<attr name="([^"]+)"\s*/>', line)
                    if a and a.group(1) in seen:
                        continue
                    if a:
                        seen.add(a.group(1))
                    out.append(line)
                return '\n'.join(out)
            s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, s, flags=re.S)
        else:
            s = s.replace('"@id/', '"@+id/')
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
        if s != o:
            open(f, 'w', encoding='utf-8').write(s)


def unpack_aars():
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        d = os.path.join(WORK, 'aar', name)
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for e in z.namelist():
                        if not e.startswith('META-INF/') or e.endswith('.kotlin_module') or '/services/' in e:
                            z.extract(e, CLASSES)
        package = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
        flat = None
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and os.listdir(res):
            patch_res(res)
            flat = os.path.join(WORK, 'aar', name + '.zip')
            run('aapt2', 'compile', '--dir', res, '-o', flat)
        rtxt = os.path.join(d, 'R.txt')
        libs.append((package, flat, rtxt if os.path.exists(rtxt) else None))
    return libs


def read_tables():
    """type -> name -> id, from the committed R$<type>.java files and com/daimajia's R.java."""
    table = {}
    src = os.path.join(BASE, 'src', 'main', 'java')
    files = glob.glob(os.path.join(src, '**', 'R$*.java'), recursive=True)
    files += glob.glob(os.path.join(src, 'com', 'daimajia', '**', 'R.java'), recursive=True)
    for f in files:
        s = open(f, encoding='utf-8').read()
        s = re.sub(r'/\*.*?\*/|//[^\n]*', '', s, flags=re.S)
        m = re.search(r'R\$(\w+)\.java$', f)
        # a nested R holds "class <type> {" blocks, a flat table is one type named by the file
        blocks = re.findall(r'class (\w+) \{(.*?)\n\s*\}', s, flags=re.S) if not m else [(m.group(1), s)]
        for typ, body in blocks:
            if typ == 'styleable':
                continue
            for name, value in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
                table.setdefault(typ, {})[name] = int(value, 0)
    return table


def defined(res):
    """(type, name) of everything a res dir defines."""
    out = set()
    for d in os.listdir(res):
        typ = d.split('-')[0]
        for f in glob.glob(os.path.join(res, d, '*')):
            s = open(f, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
            if typ == 'values':
                for tag, name in re.findall(r'<(\w[\w-]*)[^>]*?\bname="([^"]+)"', s):
                    t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable',
                         'item': None}.get(tag, tag)
                    if t is None:
                        it = re.search(r'<item[^>]*\bname="%s"[^>]*\btype="(\w+)"|<item[^>]*\btype="(\w+)"[^>]*\bname="%s"'
                                       % (re.escape(name), re.escape(name)), s)
                        t = it and (it.group(1) or it.group(2))
                    if t and t not in ('styleable', 'enum', 'flag', 'public', 'resources'):
                        out.add((t, name.replace('.', '_')))
            else:
                out.add((typ, os.path.basename(f).split('.')[0]))
            out.update(('id', i) for i in re.findall(r'@\+id/(\w+)', s))
    return out


def pin(res, table):
    lines = []
    for typ, name in sorted(defined(res)):
        value = table.get(typ, {}).get(name)
        if value is not None:
            real = name
            if typ == 'style':  # the table writes Theme.X as Theme_X
                real = next((n for t, n in defined_names(res) if t == 'style' and n.replace('.', '_') == name), name)
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (typ, real, value))
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    open(os.path.join(res, 'values', 'public.xml'), 'w').write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')


def defined_names(res):
    out = set()
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        out.update(('style', n) for n in re.findall(r'<style[^>]*\bname="([^"]+)"', open(f, encoding='utf-8').read()))
    return out


def read_rtxt(path):
    """[(kind, type, name, value)] of an R.txt."""
    out = []
    for line in open(path, encoding='utf-8'):
        p = line.split(' ', 3)
        if len(p) == 4:
            out.append((p[0], p[1], p[2], p[3].strip()))
    return out


def write_r(package, symbols, values, out):
    by_type = {}
    for kind, typ, name, _ in symbols:
        if (typ, name) in values:
            by_type.setdefault(typ, {})[name] = values[(typ, name)]
    body = []
    for typ in sorted(by_type):
        body.append('  public static final class %s {' % typ)
        for name, (kind, value) in sorted(by_type[typ].items()):
            if kind == 'int[]':
                body.append('    public static final int[] %s = %s;' % (name, value))
            else:
                body.append('    public static final int %s = %s;' % (name, value))
        body.append('  }')
    d = os.path.join(out, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s\n}\n' % (package, '\n'.join(body)))


def project_r_packages():
    """Packages other than the app's whose code names an R."""
    pk = set()
    for root in ('src/main/java', 'stubs'):
        for f in glob.glob(os.path.join(BASE, root, '**', '*.[jk]*'), recursive=True):
            if os.path.basename(f).startswith('R$') or not f.endswith(('.java', '.kt')):
                continue
            s = open(f, encoding='utf-8').read()
            pk.update(re.findall(r'import ([a-z][\w.]*)\.R(?:\$\w+)?;?\s*$', s, flags=re.M))
            pk.update(re.findall(r'\b([a-z][a-z0-9_]*(?:\.[a-z][\w]*)+)\.R\.[a-z]+\.', s))
    return pk


def main():
    os.makedirs(WORK, exist_ok=True)
    os.makedirs(CLASSES, exist_ok=True)
    libs = unpack_aars()

    res = os.path.join(WORK, 'res')
    shutil.rmtree(res, ignore_errors=True)
    shutil.copytree(os.path.join(BASE, 'src', 'main', 'res'), res)
    pin(res, read_tables())
    app = os.path.join(WORK, 'app.zip')
    run('aapt2', 'compile', '--dir', res, '-o', app)

    framework = os.path.join(WORK, 'framework.apk')
    with zipfile.ZipFile(framework, 'w') as z:
        for f in ('resources.arsc', 'AndroidManifest.xml'):
            z.write(os.path.join(T, 'framework', f), f)

    rsrc = os.path.join(WORK, 'r-src')
    shutil.rmtree(rsrc, ignore_errors=True)
    rtxt = os.path.join(T, 'R.txt')
    cmd = ['aapt2', 'link', '--auto-add-overlay', '--no-version-vectors',
           '--manifest', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'), '-I', framework,
           '-o', os.path.join(T, 'resources.ap_'), '--java', rsrc, '--output-text-symbols', rtxt]
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for _, flat, _ in libs:
        if flat:
            cmd += ['-R', flat]
    cmd += ['-R', app]
    run(*cmd)

    symbols = read_rtxt(rtxt)
    values = {(typ, name): (kind, value) for kind, typ, name, value in symbols}
    done = {APP}
    for package, _, lib_rtxt in libs:
        if lib_rtxt and package not in done:
            done.add(package)
            write_r(package, read_rtxt(lib_rtxt), values, rsrc)
    for package in sorted(project_r_packages() - done):
        write_r(package, symbols, values, rsrc)
    sources = glob.glob(os.path.join(rsrc, '**', '*.java'), recursive=True)
    argfile = os.path.join(WORK, 'r-sources.txt')
    open(argfile, 'w').write('\n'.join(sources))
    run('javac', '-nowarn', '-encoding', 'UTF-8', '-implicit:none', '--release', '17', '-d', CLASSES, '@' + argfile)


if __name__ == '__main__':
    main()
