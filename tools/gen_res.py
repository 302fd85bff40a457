#!/usr/bin/env python3
"""Writes, in plain form, the resources that the code under src/main/java names (all modules).

- layout/<name>.xml of each data-binding class: the root tagged "layout/<name>_0", each view its BindingImpl
  maps tagged "binding_<i>" or given its id from sViewsWithIds, each included binding an <include> inside the
  view of its parent index (this is what ViewDataBinding.mapBindings reads). Other views are flat children
  of the root; in a root that would lay them over one another (a FrameLayout, RelativeLayout, CardView...) they
  sit in one vertical LinearLayout, the includes beside it.
- the other R.layout names: a vertical LinearLayout holding the ids the code of the same file looks up.
- every other R.<type>.<name>: values/gen_<type>.xml, drawable/ shapes, mipmap/ PNGs, anim/ animations.
Re-runnable: an existing file is never overwritten, and a value is added only if no file under
src/main/res defines the name yet. The layout of a binding class whose Impl (or both halves) the tree lacks
yet is left out, so that a run after the Impl is written maps it; --placeholders writes it now from what
is known (root tag, ids).      usage: tools/gen_res.py [--placeholders] [BASEDIR]
"""
import glob, os, re, struct, sys, zipfile, zlib

ARGS = [a for a in sys.argv[1:] if a != '--placeholders']
B = ARGS[0] if ARGS else os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = f'{B}/src/main/res'
TYPES = 'anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|layout|mipmap|raw|string|style|styleable|xml'
RREF = re.compile(r'(?<![\w.])(?:(?:com|me)\.[\w.]+\.)?\w*R[.$](%s)\.(\w+)' % TYPES)
LOOK = r'(?:findViewById|getView|getViewOrNull|findView)'
SCROLL = {'ScrollView', 'HorizontalScrollView', 'NestedScrollView', 'SmartRefreshLayout', 'SwipeRefreshLayout', 'EasySwipeMenuLayout'}
GROUPS = SCROLL | {'LinearLayout', 'TableRow', 'FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'CoordinatorLayout', 'CardView',
                   'GrayFrameLayout', 'ShadowLayout', 'RadioGroup', 'TableLayout', 'AppBarLayout', 'CollapsingToolbarLayout'}
STACKED = GROUPS - SCROLL - {'LinearLayout', 'TableRow', 'RadioGroup', 'TableLayout', 'AppBarLayout'}  # children at one spot unless positioned
XMLNS = ' xmlns:android="http://schemas.android.com/apk/res/android"'


def strip(t):  # comments out, strings kept
    return re.sub(r'("(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])\')|//[^\n]*|/\*.*?\*/', lambda m: m.group(1) or '', t, flags=re.S)


src = {}
for d, _, fs in os.walk(f'{B}/src/main/java'):
    for f in fs:
        if f.endswith(('.java', '.kt')) and f != 'R.java':  # a hand-written R.java names nothing it needs
            src[os.path.join(d, f)] = strip(open(os.path.join(d, f), encoding='utf-8').read())
classes = {}  # simple name -> qualified names of the tree's classes
for p, t in src.items():
    m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
    c = os.path.basename(p).rsplit('.', 1)[0]
    classes.setdefault(c, []).append((m.group(1) + '.' if m else '') + c)
refs = {(k, n) for t in src.values() for k, n in RREF.findall(t)}


def resolve(name, t):  # a type as written in file text t -> qualified name
    name = name.rstrip('?')
    if '.' in name:
        return name
    m = re.search(r'^\s*import\s+([\w.]+\.%s)\s*;?\s*$' % name, t, re.M)
    pkg = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
    if m:
        return m.group(1)
    if pkg and pkg.group(1) + '.' + name in classes.get(name, []):
        return pkg.group(1) + '.' + name
    if len(classes.get(name, [])) == 1 and name not in ('View', 'TextView', 'ImageView', 'EditText'):
        return classes[name][0]
    return ('android.view.' if name in ('View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView') else 'android.widget.') + name


def tag(q):  # qualified class -> XML element name
    q = {'android.view.ViewGroup': 'android.widget.FrameLayout'}.get(q, q)
    return q.rsplit('.', 1)[1] if re.match(r'android\.(widget|view|webkit)\.\w+$', q) else q


def snake(s):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', s).lower()


def id_for(field):  # the id a binding field is named after: one the code uses if it camel-cases to it
    c = sorted(n for k, n in refs if k == 'id' and re.sub(r'_(\w)', lambda m: m.group(1).upper(), n) == field)
    return c[0] if c else snake(field)


def simple(q):
    return q.rsplit('.', 1)[-1]


def subclass_of(q, names):  # the tree's class q extends (maybe through tree classes) one of names
    for _ in range(5):
        if simple(q) in names:
            return True
        p = next((p for p in src if p.endswith('/' + q.replace('.', '/') + os.path.splitext(p)[1])), None)
        m = p and re.search(r'class %s\b[^{]*?(?:extends\s+|\)\s*:\s*|\s:\s*)([\w.]+)' % simple(q), src[p])
        if not m:
            return False
        q = resolve(m.group(1), src[p])
    return False


# ---------- data binding: layouts from the *Binding / *BindingImpl pairs ----------
bindings = {}  # Binding class -> (layout, [(type, field)])
for p, t in src.items():
    m = re.search(r'abstract class (\w+) extends (?:androidx\.databinding\.)?ViewDataBinding', t)
    lay = re.search(r'R[.$]layout\.(\w+)', t)
    if m and lay:
        c = re.search(r'%s\s*\(\s*Object\s+\w+\s*,\s*View\s+\w+\s*,\s*int\s+\w+\s*(.*?)\)\s*\{' % m.group(1), t, re.S)
        params = re.findall(r'([\w.]+)\s+(\w+)\s*(?:,|$)', c.group(1).strip().lstrip(',').strip()) if c else []
        assign = {b: a for a, b in re.findall(r'this\.(\w+)\s*=\s*(\w+)\s*;', t)}
        bindings[m.group(1)] = (lay.group(1), [(resolve(ty, t), assign.get(n, n)) for ty, n in params])
mapper = {}  # BindingImpl class -> layout, from the modules' DataBinderMapperImpl
for t in src.values():
    mapper.update((b, a) for a, b in re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new (\w+)\(', t))
mapped = {n for t in src.values() for n in re.findall(r'"layout/(\w+)_0"', t)}  # every layout a mapper knows

layouts, report = {}, []  # layout -> {index: [class or 'include', id, tagged, included layout, parent index]}
for p, t in sorted(src.items()):
    n = re.search(r'mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*\w+', t)
    cls = re.search(r'class (\w+Impl)\b[^{]*?(?:extends\s+|:\s*)(\w+Binding)\b', t)
    if not n or not cls:
        continue
    impl, base = cls.groups()
    lay = mapper.get(impl) or (bindings[base][0] if base in bindings else snake(impl[:-len('BindingImpl')]))
    fields = bindings.get(base, (0, []))[1]
    sup = re.search(r'super\(([^;]*?bindings[^;]*?)\);', t, re.S) or re.search(r':\s*%s\((.*?)\)\s*\{' % base, t, re.S)
    args = sup.group(1).split(',')[3:] if sup else []
    v = {}
    for ty, i in re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', t) + [(b, a) for a, b in re.findall(r'bindings\[(\d+)\]\s+as\??\s+([\w.]+)', t)]:
        v.setdefault(int(i), [resolve(ty, t), None, True, None, 0])
    for (ty, f), a in zip(fields, args):
        i = re.search(r'bindings\[(\d+)\]', a)
        if i:
            v.setdefault(int(i.group(1)), [ty, None, True, None, 0])[1] = id_for(f)
    for name, i in re.findall(r'\.put\(\s*[\w.]*R[.$]id\.(\w+)\s*,\s*(\d+)\s*\)', t):
        v.setdefault(int(i), ['android.view.View', None, False, None, 0])[1:3] = [name, False]
    for par, names, idx in re.findall(r'setIncludes\(\s*(\d+)\s*,\s*(?:new String\[\]\s*\{|arrayOf\()([^})]*)[})]\s*,\s*(?:new int\[\]\s*\{|intArrayOf\()([^})]*)', t):
        for nm, i in zip(re.findall(r'"(\w+)"', names), re.findall(r'\d+', idx)):
            v[int(i)] = ['include', (v.get(int(i)) or [0, None])[1], False, nm, int(par)]
            v.setdefault(int(par), ['android.widget.LinearLayout', None, True, None, 0])
    for i, e in v.items():
        if e[0].endswith('Binding') and e[0] != 'include':
            report.append(f'layout {lay}: index {i} is a {simple(e[0])} that sIncludes does not list; written as an <include> in the root')
            v[i] = ['include', e[1], False, bindings.get(simple(e[0]), ['layout_' + snake(simple(e[0])[:-7])])[0], 0]
    v.setdefault(0, ['android.widget.LinearLayout', None, True, None, 0])
    if lay in layouts and layouts[lay] != v:
        report.append(f'layout {lay}: two binding classes map it differently; the first ({impl} or before) is kept')
    layouts.setdefault(lay, v)
no_impl = []
for base, (lay, fields) in sorted(bindings.items()):  # a Binding whose Impl is not in the tree: its fields, by id
    if lay not in layouts:
        v = {0: ['android.widget.LinearLayout', None, True, None, 0]}
        for k, (ty, f) in enumerate(fields):
            inc = bindings.get(simple(ty), (None,))[0] if ty.endswith('Binding') else None
            v[k + 1] = ['include' if inc else ty, id_for(f), False, inc, 0]
        layouts[lay] = v
        no_impl.append(lay)
bound = set(layouts)
no_pair = sorted(mapped - bound)


# ---------- layouts without a binding class, and ids a file looks up in a bound layout ----------
def id_types(t):  # id -> view class, from the lookups of file text t
    ty = {}
    for pat in (r'%s<([\w.]+)\??>\(\s*[\w.]*R[.$]id\.(\w+)', r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*?%s\(\s*[\w.]*R[.$]id\.(\w+)',
                r'(?:val|var)\s+\w+\s*:\s*([\w.]+)\??\s*=\s*[\w.()?]*?%s\(\s*[\w.]*R[.$]id\.(\w+)',
                r'\b([A-Z][\w.]*)\s+\w+\s*=\s*[\w.()]*?%s\(\s*[\w.]*R[.$]id\.(\w+)'):
        for a, i in re.findall(pat % LOOK, t):
            ty.setdefault(i, a)
    for i, a in re.findall(r'%s\(\s*[\w.]*R[.$]id\.(\w+)\s*\)\s+as\??\s+([\w.]+)' % LOOK, t):
        ty.setdefault(i, a)
    for m, w in (('setText|setTextColor|setTextColorRes|setHint', 'TextView'), ('setImageResource|setImageDrawable|setImageBitmap', 'ImageView'), ('setChecked', 'CheckBox')):
        ty.update((i, w) for i in re.findall(r'\.(?:%s)\(\s*[\w.]*R[.$]id\.(\w+)' % m, t) if i not in ty)
    ty.update((i, 'View') for i in re.findall(r'%s(?:<[^>]*>)?\(\s*[\w.]*R[.$]id\.(\w+)' % LOOK, t) if i not in ty)
    return {i: 'android.view.View' if len(a) == 1 else resolve(a, t) for i, a in ty.items()}


extra = {}
for p, t in sorted(src.items()):
    names = {n for k, n in RREF.findall(t) if k == 'layout'}
    looked = id_types(t)
    for n in sorted(names - bound):
        v = layouts.setdefault(n, {0: ['android.widget.LinearLayout', None, n in mapped, None, 0]})
        have_ids = {e[1] for e in v.values()}
        for i in sorted({n for k, n in RREF.findall(t) if k == 'id'} - have_ids):
            v[len(v)] = [looked.get(i, 'android.view.View'), i, False, None, 0]
    for n in sorted(names & bound):
        extra.setdefault(n, {}).update(looked)
declared = {e[1] for v in layouts.values() for e in v.values() if e[1]}
for n, ids in sorted(extra.items()):  # ids looked up beside a bound layout and declared by no layout: into its root
    v = layouts[n]
    if simple(v[0][0]) in GROUPS or subclass_of(v[0][0], GROUPS):
        for i, a in sorted(ids.items()):
            if i not in declared:
                v[1000 + len(v)] = [a, i, False, None, 0]
                declared.add(i)


def view_xml(name, v):
    def el(i, depth):
        ty, vid, tagged, inc, _ = v[i]
        pad = '    ' * depth
        if ty == 'include':
            return f'{pad}<include layout="@layout/{inc}"' + (f' android:id="@+id/{vid}"' if vid else '') + ' android:layout_width="match_parent" android:layout_height="wrap_content" />\n'
        h = 'wrap_content' if i or re.search(r'(^|_)(item|include|view|layout|head|pop|tab|dialog)(_|$)', name) else 'match_parent'
        a = (XMLNS + f' android:layout_width="match_parent" android:layout_height="{h}"') if i == 0 else \
            f' android:layout_width="wrap_content" android:layout_height="{"1dp" if tag(ty) == "View" else "wrap_content"}"'  # a plain View would take all the height
        a += (f' android:id="@+id/{vid}"' if vid else '') + (f' android:tag="{f"layout/{name}_0" if i == 0 else f"binding_{i}"}"' if tagged else '')
        a += ' android:orientation="vertical"' if tag(ty).endswith('LinearLayout') else ''
        kids = [k for k in sorted(v) if k and (v[k][4] == i if v[k][0] == 'include' else i == 0)]
        if not kids:
            return f'{pad}<{tag(ty)}{a} />\n'
        if i == 0 and simple(ty) not in GROUPS and not subclass_of(ty, GROUPS):
            report.append(f'layout {name}: root {ty} is no ViewGroup this tool knows; it holds {len(kids)} views')
        body = ''.join(el(k, depth + 1) for k in kids)
        if len(kids) > 1 and (simple(ty) in SCROLL or subclass_of(ty, SCROLL)):  # these hold one child
            if any(v[k][0] == 'include' for k in kids):
                report.append(f'layout {name}: includes of a one-child {simple(ty)} sit in a plain LinearLayout: mapBindings will not bind them')
            body = f'{pad}    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">\n' + \
                ''.join(el(k, depth + 2) for k in kids) + f'{pad}    </LinearLayout>\n'
        elif sum(v[k][0] != 'include' for k in kids) > 1 and i == 0 and (simple(ty) in STACKED or subclass_of(ty, STACKED)):
            body = f'{pad}    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">\n' + \
                ''.join(el(k, depth + 2) for k in kids if v[k][0] != 'include') + f'{pad}    </LinearLayout>\n' + \
                ''.join(el(k, depth + 1) for k in kids if v[k][0] == 'include')  # includes stay where mapBindings binds them
        return f'{pad}<{tag(ty)}{a}>\n{body}{pad}</{tag(ty)}>\n'
    return '<?xml version="1.0" encoding="utf-8"?>\n' + el(0, 0)


count = {}


def write(path, text):
    if not os.path.exists(path):
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'wb' if isinstance(text, bytes) else 'w').write(text)
        k = os.path.basename(os.path.dirname(path))
        count[k] = count.get(k, 0) + 1


def defined():  # (type, name) that src/main/res defines
    have = set()
    for f in glob.glob(f'{RES}/*/*'):
        kind = os.path.basename(os.path.dirname(f)).split('-')[0]
        x = open(f, encoding='utf-8', errors='ignore').read() if f.endswith('.xml') else ''
        if kind != 'values':
            have.add((kind, os.path.basename(f).split('.')[0]))
        for t, nm in re.findall(r'<(string|color|dimen|style|string-array|integer-array|array|integer|bool|attr|item type="\w+"|declare-styleable)\s[^>]*?name="([^"]+)"', x):
            t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(t, t)
            have.add((re.sub(r'item type="(\w+)"', r'\1', t), nm.replace('.', '_')))
        have.update(('id', i) for i in re.findall(r'@\+id/(\w+)', x))
        for s, body in re.findall(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', x, re.S):
            have.update(('styleable', f'{s}_{a}') for a in re.findall(r'<attr name="(\w+)"', body))
    return have


wait = set() if '--placeholders' in sys.argv else {n for n in no_impl + no_pair if not glob.glob(f'{RES}/layout*/{n}.xml')}
while True:  # a layout that includes one left out waits too (aapt needs the included layout)
    more = {n for n, v in layouts.items() if n not in wait and any(e[0] == 'include' and e[3] in wait for e in v.values())}
    if not more:
        break
    wait |= more
keep = {i for f in glob.glob(f'{RES}/layout*/*.xml') for i in re.findall(r'@layout/(\w+)', open(f).read())}
while keep & wait:  # but one that a layout on disk includes is written, and what it includes
    wait -= keep
    keep = {e[3] for n in keep for e in layouts.get(n, {}).values() if e[0] == 'include'}
placed = sorted(n for n in no_impl + no_pair if n not in wait and not glob.glob(f'{RES}/layout*/{n}.xml'))
for name, v in sorted(layouts.items()):
    if not glob.glob(f'{RES}/layout*/{name}.xml') and name not in wait:
        write(f'{RES}/layout/{name}.xml', view_xml(name, v))
for name, v in layouts.items():
    for e in v.values():
        if e[0] == 'include' and not os.path.exists(f'{RES}/layout/{e[3]}.xml') and e[3] not in wait:
            report.append(f'layout {name}: includes {e[3]}, which no binding class of the tree names')

# ---------- everything else the code names ----------
have = defined()
lib = set()  # what the AARs define: never defined again here
for a in glob.glob(f'{B}/target/aar/*.aar'):
    z = zipfile.ZipFile(a)
    if 'R.txt' in z.namelist():
        lib.update(tuple(l.split()[1:3]) for l in z.read('R.txt').decode().splitlines() if l.strip())
alltext = '\n'.join(src.values())
prefixes = {n.split('_')[0] for n in layouts} | {'common', 'base'}


def rgb(name):  # a plain colour from the name: its hex digits, a colour word, or one made from the name
    for tk in reversed(name.split('_')):
        if re.fullmatch(r'[0-9a-fA-F]{2,8}', tk) and (re.search(r'\d', tk) or len(set(tk)) == 1 or len(tk) == 6):
            h = {2: tk * 3, 3: ''.join(c * 2 for c in tk), 4: ''.join(c * 2 for c in tk), 5: tk + tk[-1]}.get(len(tk), tk)
            if len(h) in (6, 8):
                return '#' + h.upper()
    words = {'white': 'FFFFFF', 'black': '000000', 'transparent': '00000000', 'trans': '00000000', 'red': 'E53935', 'yellow': 'F9A825',
             'orange': 'FB8C00', 'green': '43A047', 'success': '43A047', 'blue': '1E88E5', 'link': '1E88E5', 'gray': '9E9E9E', 'grey': '9E9E9E',
             'line': 'E0E0E0', 'accent': 'B8860B', 'primary': '3F51B5', 'warm': 'FF7043', 'shadow': '33000000', 'obscuration': '66000000',
             'pressed': 'D6D6D6', 'unenable': 'BDBDBD', 'unbtn': 'BDBDBD', 'tip': 'FF9800', 'gold': 'C9A063'}
    for w in re.findall(r'[a-z]+', snake(name)):
        if w in words:
            return '#' + words[w]
    c = zlib.crc32(name.encode())
    lo, span = (0x20, 0x50) if re.search(r'text|tv|font', name) else (0xD8, 0x27) if re.search(r'bg|background', name) else (0x40, 0x90)
    return '#' + ''.join('%02X' % (lo + (c >> s) % span) for s in (0, 8, 16))


def words(name):
    t = name.split('_')
    return ' '.join(t[1:] if len(t) > 1 and t[0] in prefixes else t)


def nargs(name):  # placeholders a string needs: getString(id, args) on a Context/Resources, or String.format
    n = 0
    for m in re.finditer(r'(?:resources|getResources\(\)|[cC]ontext\(?\)?|activity)\.getString\(\s*[\w.]*R[.$]string\.%s\s*,([^;\n]*)' % name, alltext):
        n = max(n, len(re.findall(r',', re.sub(r'\([^()]*\)', '', m.group(1).split(')')[0]))) + 1)
    for m in re.finditer(r'String\.format\([^;\n]*?R[.$]string\.%s\s*\)\s*\)?\s*,([^;\n]*)|R[.$]string\.%s\s*\)\s*\.format\(([^;\n]*)' % (name, name), alltext):
        n = max(n, len(re.findall(r',', re.sub(r'\([^()]*\)', '', (m.group(1) or m.group(2)).split(')')[0]))) + 1)
    return n


def png(name):  # an 8x8 PNG of one colour
    c = rgb(name)[1:7]
    raw = b''.join(b'\x00' + bytes.fromhex(c) * 8 for _ in range(8))
    chunk = lambda k, d: struct.pack('>I', len(d)) + k + d + struct.pack('>I', zlib.crc32(k + d))
    return b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', 8, 8, 8, 2, 0, 0, 0)) + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b'')


def shape(name, color):
    form = 'oval' if re.search(r'oval|circle|round|dot', name) else 'rectangle'
    size = '' if re.search(r'bg|background', name) else '<size android:width="16dp" android:height="16dp" />'
    return f'<shape android:shape="{form}"><solid android:color="{color}" />{size}</shape>'


values = {}
styleables = sorted(n for k, n in refs if k == 'styleable')
groups = [s for s in styleables if any(o.startswith(s + '_') for o in styleables)]
fmt = {'getColor': 'color', 'getColorStateList': 'color|reference', 'getDimension': 'dimension', 'getDimensionPixelSize': 'dimension',
       'getDimensionPixelOffset': 'dimension', 'getBoolean': 'boolean', 'getInt': 'integer', 'getInteger': 'integer', 'getFloat': 'float',
       'getString': 'string', 'getText': 'string', 'getResourceId': 'reference', 'getDrawable': 'reference', 'getFraction': 'fraction'}
for k, n in sorted(refs):
    if (k, n) in have or k == 'layout' or (k, n) in lib and k != 'id':
        continue
    if k == 'id':
        values.setdefault('id', []).append(f'<item type="id" name="{n}"/>')
    elif k == 'string':
        values.setdefault(k, []).append(f'<string name="{n}">{words(n)}{"".join(f" %{i}$s" for i in range(1, nargs(n) + 1))}</string>')
    elif k == 'color':
        values.setdefault(k, []).append(f'<color name="{n}">{rgb(n)}</color>')
    elif k == 'dimen':
        num = re.findall(r'(?:^|_)(\d+)(?=_|$)', n)
        unit = 'sp' if re.search(r'(^|_)sp(_|$)|text|font', n) else 'dp'
        values.setdefault(k, []).append(f'<dimen name="{n}">{num[-1] if num else 8}{unit}</dimen>')
    elif k == 'style':
        parent = ' parent="Theme.AppCompat.Dialog"' if 'dialog' in n.lower() else ''
        values.setdefault(k, []).append(f'<style name="{n}"{parent} />')
    elif k == 'integer':
        values.setdefault(k, []).append(f'<integer name="{n}">%s</integer>' % (re.findall(r'\d+', n) or [1])[-1])
    elif k == 'bool':
        values.setdefault(k, []).append(f'<bool name="{n}">false</bool>')
    elif k == 'array':
        values.setdefault(k, []).append(f'<string-array name="{n}">' + ''.join(f'<item>{words(n)} {i}</item>' for i in (1, 2, 3)) + '</string-array>')
    elif k == 'styleable' and n in groups:
        attrs = []
        for o in styleables:
            if o.startswith(n + '_') and not any(g != n and g.startswith(n + '_') and o.startswith(g + '_') for g in groups):
                a = o[len(n) + 1:]
                how = re.findall(r'\b(get\w+)\(\s*[\w.]*R[.$]styleable\.%s\b' % o, alltext)
                known = ('attr', a) in lib or ('attr', a) in have or any(f'"{a}"' in x for x in attrs)
                attrs.append(f'<attr name="{a}"' + ('' if known else f' format="{fmt.get(how[0], "string") if how else "string"}"') + ' />')
        values.setdefault(k, []).append(f'<declare-styleable name="{n}">' + ''.join(attrs) + '</declare-styleable>')
    elif k == 'styleable':
        if not any(n.startswith(g + '_') for g in groups):
            report.append(f'R.styleable.{n}: no styleable of the code holds it; not written')
    elif k in ('drawable', 'mipmap'):
        if k == 'mipmap' or re.search(r'decodeResource\([^;\n]*R[.$]drawable\.%s\b' % n, alltext):
            write(f'{RES}/{k}/{n}.png', png(n))
        elif re.search(r'selector|checkbox|(^|_)sel(_|$)', n):
            write(f'{RES}/drawable/{n}.xml', '<?xml version="1.0" encoding="utf-8"?>\n<selector' + XMLNS + '>\n' + ''.join(
                f'    <item android:state_{s}="true">{shape(n, rgb(n + "_on"))}</item>\n' for s in ('pressed', 'selected', 'checked')) +
                f'    <item>{shape(n, rgb(n))}</item>\n</selector>\n')
        else:
            write(f'{RES}/drawable/{n}.xml', '<?xml version="1.0" encoding="utf-8"?>\n' + shape(n, rgb(n)).replace('<shape', '<shape' + XMLNS, 1) + '\n')
    elif k in ('anim', 'animator'):
        d = re.search(r'(bottom|top|left|right)', n)
        into = not re.search(r'out|exit|hide|dismiss', n)
        if d:
            axis, off = ('Y', '100%') if d.group(1) in ('bottom', 'top') else ('X', '100%')
            off = ('-' if d.group(1) in ('top', 'left') else '') + off
            a, b = (off, '0') if into else ('0', off)
            body = f'<translate{XMLNS} android:duration="250" android:from{axis}Delta="{a}" android:to{axis}Delta="{b}" />'
        else:
            body = f'<alpha{XMLNS} android:duration="250" android:fromAlpha="{0 if into else 1}.0" android:toAlpha="{1 if into else 0}.0" />'
        write(f'{RES}/anim/{n}.xml', '<?xml version="1.0" encoding="utf-8"?>\n' + body + '\n')
    else:
        report.append(f'R.{k}.{n}: no plain form written for this type')
for k, items in sorted(values.items()):
    f = f'{RES}/values/gen_{k}.xml'
    old = open(f, encoding='utf-8').read() if os.path.exists(f) else '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n</resources>\n'
    open(f, 'w', encoding='utf-8').write(old.replace('</resources>', ''.join(f'    {i}\n' for i in items) + '</resources>'))
    count[f'values/gen_{k}.xml'] = len(items)
for (k, n) in sorted(refs):
    if (k, n) in lib and k not in ('id', 'layout') and (k, n) not in have:
        report.append(f'R.{k}.{n}: an AAR defines it; not written again (the app packages\' R will lack it)')
report.append(f'{len(wait)} layouts left out until the tree has the Binding and Impl of each (or of one it includes), or --placeholders: ' + ' '.join(sorted(wait)))
report.append(f'{len(placed)} layouts written as placeholders, no Impl in the tree (root tag, ids of the Binding fields or looked-up ids): ' + ' '.join(placed))
print('\n'.join(sorted(set(report))))
print('written:', ', '.join(f'{k}: {n}' for k, n in sorted(count.items())))
