#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Lays the sources that are in the build into target/src-main (links to src/main/java and stubs/) and
   target/src-test (links to src/test/java),
   leaving out the paths listed in tools/excluded.txt (the classes not yet in the build; README).
2. Unpacks the AARs fetched by maven-dependency-plugin: classes into target/classes, res rewritten for
   Debian's aapt v1 (API-29 framework-res.apk).
3. Runs aapt once: target/resources.ap_ and R.java for the app package, for every package the code
   imports R from (r.packages, cut to the app's own resources) and for every AAR package (cut to its R.txt).
usage: android_build.py TARGET BASEDIR R_PACKAGES FRAMEWORK_RES API EXCLUDED_FILE
"""
import glob, os, re, shutil, subprocess, sys, zipfile

T, B, EXTRA, FW, API, EXCLUDED = sys.argv[1:7]

# 1. sources
excluded = [l.split('#')[0].strip() for l in open(EXCLUDED, encoding='utf-8')] if os.path.exists(EXCLUDED) else []
excluded = [e for e in excluded if e]
SRC = f'{T}/src-main'
shutil.rmtree(SRC, ignore_errors=True)
shutil.rmtree(f'{T}/src-test', ignore_errors=True)
count = 0
skipped_routes, route_refs, route_links = set(), {}, {}
for root in (f'{B}/src/main/java', f'{B}/stubs', f'{B}/src/test/java'):
    for d, _, files in os.walk(root):
        for f in files:
            if not f.endswith(('.java', '.kt')):
                continue
            p = os.path.join(d, f)
            rel = os.path.relpath(p, root if root.endswith('java') else B)  # tests of a module left out are left out too
            if any(rel == e or rel.startswith(e.rstrip('/') + '/') for e in excluded):
                continue
            if '/arouter/routes/' in rel:  # a route table naming a class that is left out is left out too
                text = open(p, encoding='utf-8').read()
                names = re.findall(r'import ([\w.]+);', text)
                own = [n.replace('.', '/') for n in names if not n.startswith(('java.', 'com.alibaba.android.arouter.'))]
                if any(c.startswith(e.rstrip('/') + '/') for c in own for e in excluded) or not all(
                        os.path.exists(f'{B}/src/main/java/{c}.{x}') or os.path.exists(f'{B}/stubs/{c}.{x}') for c in own for x in ('java', 'kt')[:1]) and not all(
                        any(os.path.exists(f'{r}/{c}.{x}') for r in (f'{B}/src/main/java', f'{B}/stubs') for x in ('java', 'kt')) for c in own):
                    skipped_routes.add(os.path.basename(p)[:-5])
                    continue
                route_refs[os.path.basename(p)[:-5]] = set(re.findall(r'(ARouter\$\$\w+?\$\$\w+)\.class', text))
            dst = os.path.join(f'{T}/src-test' if 'src/test' in root else SRC, os.path.relpath(root, B).replace('/', '_'), rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.abspath(p), dst)
            count += 1
            if '/arouter/routes/' in rel:
                route_links[os.path.basename(p)[:-5]] = dst
while True:  # tables naming a group table that is left out
    drop = [n for n, refs in route_refs.items() if n in route_links and refs & skipped_routes]
    if not drop:
        break
    for n in drop:
        os.remove(route_links.pop(n))
        skipped_routes.add(n)
        count -= 1
print(f'sources: {count} files in the build, {len(excluded)} paths left out ({EXCLUDED})')

# 2. AARs
fw = set(re.findall(r'android:attr/(\w+):', subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout))
X = f'{T}/aar/x'
shutil.rmtree(X, ignore_errors=True)
shutil.copytree(f'{B}/src/main/res', f'{X}/_app/res')
libs = []  # (res dir, package, symbols of its R.txt)
for aar in sorted(glob.glob(f'{T}/aar/*.aar')):
    d = f'{X}/' + os.path.basename(aar)[:-4]
    zipfile.ZipFile(aar).extractall(d)
    for j in [f'{d}/classes.jar'] + glob.glob(f'{d}/libs/*.jar'):
        if os.path.exists(j):
            z = zipfile.ZipFile(j)
            z.extractall(f'{T}/classes', [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
    pkg = re.search(r'package="([^"]+)"', open(f'{d}/AndroidManifest.xml').read()).group(1)
    # old support-lib res clash with androidx; DoKit's res need SpinKit, which no registry serves (the app uses only its kit classes)
    if os.path.isdir(f'{d}/res') and not pkg.startswith(('android.support.', 'android.arch.', 'com.didichuxing.doraemonkit')):
        libs.append((f'{d}/res', pkg, {tuple(l.split()[1:3]) for l in open(f'{d}/R.txt')} if os.path.exists(f'{d}/R.txt') else None))
resdirs = [f'{X}/_app/res'] + [r for r, _, _ in libs]
for a in glob.glob(f'{X}/*/assets') + [f'{B}/src/main/assets']:  # one assets dir, the app's own last (wins)
    if os.path.isdir(a):
        shutil.copytree(a, f'{X}/_assets', dirs_exist_ok=True)
macros, alias = {}, set()
for f in glob.glob(f'{X}/*/res/values*/*.xml'):
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()))


def styleable(m):
    seen = set()

    def attr(a):
        n = a.group(1)
        if n in seen:
            return ''  # aapt v1 rejects an attr listed twice
        seen.add(n)
        if n.startswith('android:') and n[8:] not in fw:  # newer than the framework: alias it in R below
            alias.add((m.group(1), n[8:]))
            return ''
        return a.group(0)
    return re.sub(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', attr, m.group(0), flags=re.S)


for r in resdirs:
    for q in glob.glob(f'{r}/*-v[0-9]*'):
        if int(q.rsplit('-v', 1)[1]) > int(API):
            shutil.rmtree(q)
    for f in glob.glob(f'{r}/*/*.xml'):
        x = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], open(f, encoding='utf-8').read())
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            x = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', x)
            x = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
            x = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', x)
            x = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', x)
            x = re.sub(r'<declare-styleable name="([^"]+)".*?</declare-styleable>', styleable, x, flags=re.S)
        else:
            x = x.replace('"@id/', '"@+id/')  # aapt v1 wants an id declared before it is referenced
        open(f, 'w', encoding='utf-8').write(x)

# 3. aapt
app = re.search(r'package="([^"]+)"', open(f'{B}/src/main/AndroidManifest.xml').read()).group(1)
own = [p for p in EXTRA.split(':') if p]
pkgs = own + [p for _, p, _ in libs]
shutil.rmtree(f'{T}/generated-sources/r', ignore_errors=True)
os.makedirs(f'{T}/generated-sources/r')
assets = ['-A', f'{X}/_assets'] if os.path.isdir(f'{X}/_assets') else []
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', f'{B}/src/main/AndroidManifest.xml',
                *[a for r in resdirs for a in ('-S', r)], *assets, '-I', FW, '-J', f'{T}/generated-sources/r',
                '-F', f'{T}/resources.ap_', '--extra-packages', ':'.join(pkgs)], check=True)
# The app's own symbols (what src/main/res defines), for the R of the app's other packages.
mine = set()
for f in glob.glob(f'{B}/src/main/res/*/*'):
    kind = os.path.basename(os.path.dirname(f)).split('-')[0]
    if kind != 'values':
        mine.add((kind, os.path.splitext(os.path.basename(f))[0].split('.')[0]))
    if f.endswith('.xml'):
        x = open(f, encoding='utf-8').read()
        for t, n in re.findall(r'<(string|color|dimen|style|array|string-array|integer-array|integer|bool|attr|item type="id"|plurals|declare-styleable)\s[^>]*?name="([^"]+)"', x):
            t = {'string-array': 'array', 'integer-array': 'array', 'item type="id"': 'id'}.get(t, t)
            mine.add(('styleable' if t == 'declare-styleable' else t, n.replace('.', '_')))
        mine.update(('id', n) for n in re.findall(r'@\+id/(\w+)', x))
        for s, body in re.findall(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', x, flags=re.S):
            for a in re.findall(r'<attr name="([^"]+)"', body):
                mine.add(('styleable', f'{s}_{a.replace(":", "_")}'))
                mine.add(('attr', a)) if ':' not in a else None
keep = {p: s for _, p, s in libs}
keep.update({p: mine for p in own})
for p in [app] + pkgs:
    f = f'{T}/generated-sources/r/{p.replace(".", "/")}/R.java'

    def cls(m):
        k = keep.get(p)
        return 'public static final class %s {\n%s\n}' % (m.group(1), '\n'.join(
            g.group(0) for g in re.finditer(r'public static final int(?:\[\])? (\w+)\s*=\s*(?:\{[^}]*\}|[^;]*);', m.group(2))
            if k is None or (m.group(1), g.group(1)) in k))
    x = re.sub(r'public static final class (\w+) \{(.*?)\n    \}', cls, re.sub(r'/\*.*?\*/', '', open(f).read(), flags=re.S), flags=re.S)
    for s, a in alias:
        x = re.sub(rf'(int {s}_{a}\s*=\s*(\d+);)', rf'\1 public static final int {s}_android_{a}=\2;', x)
    open(f, 'w').write(x)
print(f'aapt: R for {app} + {len(pkgs)} packages from {len(resdirs)} res dirs; API>{API} configs dropped; aliased {sorted(alias)}')
