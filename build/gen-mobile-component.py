#!/usr/bin/env python3
# Writes src/main/java/es/welsarel/mobile/app/di/DaggerMobileComponent.java from MobileComponent, its
# subcomponents and the Dagger factories in the tree (run from src/main/java: python3 ../../../build/gen-mobile-component.py .).
# Rerun it when a factory, an injected field or a subcomponent changes.
import re, os, sys, collections

ROOT = sys.argv[1] if len(sys.argv) > 1 else '.'
os.chdir(ROOT)

def read(p):
    with open(p, encoding='utf-8', errors='replace') as f:
        return f.read()

# ---------- index of every class file: simple name -> [fqn]
classfiles = {}
by_simple = collections.defaultdict(list)
for dp, dn, fn in os.walk('.'):
    for f in fn:
        if f.endswith('.kt') or f.endswith('.java'):
            base = f.rsplit('.', 1)[0]
            if re.search(r'\.\d+$', base):
                continue
            rel = os.path.join(dp, f)[2:]
            fqn = rel.rsplit('.', 1)[0].replace('/', '.')
            classfiles[fqn] = rel
            by_simple[base].append(fqn)

def pkg_of(src):
    m = re.search(r'^\s*package\s+([\w.]+)', src, re.M)
    return m.group(1) if m else ''

def imports_of(src):
    d = {}
    for full in re.findall(r'^\s*import\s+([\w.]+)\s*;?\s*$', src, re.M):
        if '.' in full: d[full.rsplit('.', 1)[1]] = full
    return d

def resolve(simple, src_pkg, imps):
    simple = simple.strip()
    if '.' in simple and simple[0].islower():
        return simple
    if '.' in simple:  # Outer.Inner
        head = simple.split('.')[0]
        r = resolve(head, src_pkg, imps)
        return r + simple[len(head):]
    if simple in imps:
        return imps[simple]
    if src_pkg + '.' + simple in classfiles:
        return src_pkg + '.' + simple
    builtin = {'Context': 'android.content.Context', 'SharedPreferences': 'android.content.SharedPreferences',
               'String': 'java.lang.String', 'Gson': 'com.google.gson.Gson'}
    if simple in builtin:
        return builtin[simple]
    if simple[:1].isupper() and src_pkg and simple not in ('Any', 'Object', 'T'):
        # not in the tree yet: a class of the same package, as Kotlin and Java read it
        return src_pkg + '.' + simple
    return simple

def split_generic(t):
    t = t.strip().rstrip('?').strip()
    t = re.sub(r'<\s*\*\s*>', '', t)
    m = re.match(r'^([\w.]+)\s*(?:<(.*)>)?$', t, re.S)
    if not m:
        return t, []
    args = []
    if m.group(2):
        depth = 0; cur = ''
        for ch in m.group(2):
            if ch == '<': depth += 1
            if ch == '>': depth -= 1
            if ch == ',' and depth == 0:
                args.append(cur); cur = ''
            else:
                cur += ch
        args.append(cur)
    return m.group(1), [a.strip() for a in args]

def full_type(t, src_pkg, imps):
    base, args = split_generic(t)
    base = re.sub(r'^(out|in)\s+', '', base)
    r = resolve(base, src_pkg, imps)
    if args:
        return r + '<' + ', '.join(full_type(a, src_pkg, imps) for a in args) + '>'
    return r

# ---------- factories
factories = {}   # factory fqn -> dict(produces, params=[(name, fulltype)])
for fqn, rel in classfiles.items():
    name = fqn.rsplit('.', 1)[1]
    if not name.endswith('Factory'):
        continue
    src = read(rel)
    pk = pkg_of(src); imps = imports_of(src)
    if rel.endswith('.java'):
        m = re.search(r'class\s+' + name + r'(<[^{]*?>)?\s+implements\s+Factory(?:<(.+?)>)?\s*\{', src, re.S)
        if not m:
            continue
        # a factory whose get() only throws (the optimiser emptied it) is left out: the class is then
        # built through its @Inject constructor, as for a class with no factory in the tree
        if re.search(r'get\(\)\s*\{\s*(?://[^\n]*\n\s*)*throw null;', src):
            continue
        produces = m.group(2) or name[:-len('_Factory')]
        raw = not m.group(2)
        cm = re.search(r'public\s+' + name + r'\s*\(([^)]*)\)', src, re.S)
        params = []
        if cm and cm.group(1).strip():
            for p in re.split(r',\s*(?![^<]*>)', cm.group(1)):
                p = re.sub(r'@\w+\s*', '', p).strip()
                t, n = p.rsplit(None, 1)
                if t in ('Provider', 'Factory'):
                    c = re.search(r'\(\s*([\w.<>]+)\s*\)\s*(?:this\.)?' + n + r'\.get\(\)', src)
                    t = 'Provider<%s>' % c.group(1) if c else 'Provider<UNKNOWN_' + n + '>'
                params.append((n, full_type(t, pk, imps)))
        tparams = m.group(1)
    else:
        m = re.search(r'class\s+' + name + r'(<[^(]*?>)?\s*(?:@Inject\s+constructor\s*)?\((.*?)\)\s*:\s*Factory<(.+?)>\s*\{', src, re.S)
        if not m:
            continue
        produces = m.group(3)
        raw = False
        params = []
        body = m.group(2)
        for p in re.split(r',\s*(?![^<]*>)', body):
            p = re.sub(r'/\*.*?\*/', '', p, flags=re.S).strip()
            if not p:
                continue
            p = re.sub(r'^(private|public|internal|protected)?\s*(val|var)?\s*', '', p)
            n, t = p.split(':', 1)
            params.append((n.strip(), full_type(t.strip(), pk, imps)))
        tparams = m.group(1)
    factories[fqn] = dict(produces=full_type(produces, pk, imps), params=params, generic=bool(tparams), kotlin=rel.endswith('.kt'), raw=raw)

binding_for = collections.defaultdict(list)
for f, d in factories.items():
    if d['generic']:
        continue
    binding_for[d['produces']].append(f)

# ---------- component
MC = 'es/welsarel/mobile/app/di/MobileComponent.java'
mc = read(MC)
mc_imps = imports_of(mc)
modules = re.findall(r'(\w+)\.class', re.search(r'modules\s*=\s*\{(.*?)\}', mc, re.S).group(1))
module_fqn = {m: mc_imps[m] for m in modules}
module_fqn['SharedDataModule'] = 'es.welsarel.mobility.shared.dagger.SharedDataModule'
sub_methods = re.findall(r'^\s*(\w+)\.Builder\s+(\w+)\(\);', mc, re.M)

missing = collections.Counter()
fields = collections.OrderedDict()   # field name -> (type text, init expr)
field_of_factory = {}

def lower_first(s):
    return s[0].lower() + s[1:]

def simple(fqn):
    return re.sub(r'<.*', '', fqn).rsplit('.', 1)[-1]

def module_expr(fq):
    s = simple(fq)
    return lower_first(s)

visiting = set()
local_bound = None
ROOT_FIELDS = []
def root_fields_all():
    return ROOT_FIELDS[0] if ROOT_FIELDS else {}
aliases = {
    # SharedDataModule_ProvideInAppReviewFactory's body is gone (it throws); the module bound the
    # interface to this implementation
    'es.welsarel.mobility.shared.utils.inAppRating.IInAppRatingProvider': 'es.welsarel.mobility.shared.utils.inAppRating.InAppRatingProvider',
}
ctor_params = {}
absent_factories = []
raw_providers = set()  # fields of factories declared as raw `Factory`, whose get() gives Object

def factory_field(ffqn):
    """Field holding one instance of the given factory; returns an expression."""
    if ffqn in field_of_factory:
        return field_of_factory[ffqn] + '()'
    if ffqn in visiting:
        raise RuntimeError('cycle at ' + ffqn)
    visiting.add(ffqn)
    d = factories[ffqn]
    args = [arg_for(t) for n, t in d['params']]
    name = lower_first(simple(ffqn))
    i = 2
    while name in fields or name in root_fields_all():
        name = lower_first(simple(ffqn)) + str(i); i += 1
    fields[name] = (ffqn, 'new %s(%s)' % (ffqn, ', '.join(args)))
    field_of_factory[ffqn] = name
    if d.get('raw'):
        raw_providers.add(name + '()')
    visiting.discard(ffqn)
    return name + '()'

def provider_for(t):
    """Expression of a dagger Provider for type t."""
    t = t.replace('?', '')
    base, args = split_generic(t)
    if base == 'android.content.Context':
        return 'contextInstance'
    if simple(base) in module_fqn.values() or base in module_fqn.values():
        return 'InstanceFactory.create(%s)' % module_expr(base)
    if simple(base) == 'BaseViewModelFactory' and args:
        vm = args[0]
        return '() -> new %s<%s>(DoubleCheck.lazy(%s))' % (base, vm, provider_for(vm))
    if t in aliases:
        return provider_for(aliases[t])
    if local_bound is not None and t in local_bound:
        return 'InstanceFactory.create(%s)' % local_bound[t]
    cands = binding_for.get(t) or []
    if not cands:
        e = inject_ctor_field(t)
        if e:
            return e
        missing[t] += 1
        return 'missingBinding("%s")' % t
    # an explicit module binding wins over the class's own @Inject constructor, as in Dagger
    return factory_field(sorted(cands, key=lambda f: ('Module_' not in f, f))[0])

def delegate_field(t):
    declared = t
    if t in ('Any', 'kotlin.Any', 'java.lang.Object'):
        # the only untyped delegate is the lazy remote repository that the http client reads
        declared = 'Object'
        t = 'es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAenaRemoteRepository'
    key = 'delegate:' + t
    if key in field_of_factory:
        return field_of_factory[key] + '()'
    name = lower_first(simple(t)) + 'Delegate'
    field_of_factory[key] = name
    fields[name] = ('DelegateFactory<%s>' % declared, None)
    # the delegate is stored before its target is built, so a cycle through it ends here
    saved = set(visiting); visiting.clear()
    fields[name] = ('DelegateFactory<%s>' % declared, ('DELEGATE', provider_for(t)))
    visiting.update(saved)
    return name + '()'

def inject_ctor_field(t):
    """Provider that calls the @Inject constructor of a class that has no factory in the tree."""
    key = 'ctor:' + t
    if key in field_of_factory:
        return field_of_factory[key] + '()'
    rel = classfiles.get(t)
    if not rel or not rel.endswith('.kt'):
        return None
    m = None
    for cand in [rel] + [rel[:-3] + '.%d.kt' % i for i in range(2, 5)]:
        if not os.path.exists(cand):
            continue
        src = read(cand)
        m = re.search(r'class\s+' + simple(t) + r'\s*(?:<[^>]*>)?\s*@Inject\s+(?:internal\s+)?constructor\s*\((.*?)\)\s*(?::|\{|$)', src, re.S | re.M)
        if m:
            break
    if not m:
        return None
    pk = pkg_of(src); imps = imports_of(src)
    params = []
    for p in re.split(r',\s*(?![^<]*>)', m.group(1)):
        p = re.sub(r'//[^\n]*', '', p)
        p = re.sub(r'/\*.*?\*/', '', p, flags=re.S).strip()
        if not p:
            continue
        p = re.sub(r'@\w+(\([^)]*\))?\s*', '', p)
        p = re.sub(r'^(private|public|internal|protected)?\s*(val|var)?\s*', '', p)
        n, ty = p.split(':', 1)
        ty = ty.split('=')[0].strip()
        params.append(full_type(ty, pk, imps))
    if t in visiting:
        raise RuntimeError('cycle at ' + t)
    visiting.add(t)
    ctor_params[t] = params
    args = [arg_for(pt) for pt in params]
    visiting.discard(t)
    name = lower_first(simple(t)) + 'Provider'
    i = 2
    while name in fields or name in root_fields_all():
        name = lower_first(simple(t)) + 'Provider' + str(i); i += 1
    field_of_factory[key] = name
    fields[name] = ('Factory<%s>' % t, '() -> new %s(%s)' % (t, ', '.join(args)))
    return name + '()'

def arg_for(t):
    base, args = split_generic(t)
    if simple(base) == 'BaseViewModelFactory' and args:
        return 'new %s<%s>(DoubleCheck.lazy(%s))' % (base, args[0], provider_for(args[0]))
    if base in module_fqn.values():
        return module_expr(base)
    if simple(base) in ('Provider', 'Factory') and args:
        return provider_for(args[0])
    if simple(base) == 'DelegateFactory' and args:
        return delegate_field(args[0])
    if simple(base) == 'Lazy' and args:
        return 'DoubleCheck.lazy(%s)' % provider_for(args[0])
    if base in factories and not factories[base]['generic']:
        return factory_field(base)
    if base.endswith('_Factory'):
        key = 'absent:' + base
        if key not in field_of_factory:
            produced = base[:-len('_Factory')]
            absent_factories.append(base)
            inject_ctor_field(produced)
            ctor = ctor_params.get(produced)
            if ctor is None:
                missing[base] += 1
                return 'missingBinding("%s")' % base
            name = lower_first(simple(base))
            field_of_factory[key] = name
            fields[name] = (base, 'new %s(%s)' % (base, ', '.join(provider_for(pt) for pt in ctor)))
        return field_of_factory[key] + '()'
    p = provider_for(t)
    # a factory declared as raw `Factory` gives Object from get(): cast to the type it produces
    return ('((%s) %s.get())' % (t.replace('?', ''), p)) if p in raw_providers else p + '.get()'

# ---------- subcomponents
def class_src(fqn):
    rel = classfiles.get(fqn)
    return read(rel) if rel else None

def inject_members(target_fqn):
    """[(field name, full type, kotlin visibility)] of the target and its superclasses in the tree."""
    out = []
    seen = set()
    cur = target_fqn
    while cur and cur not in seen and cur in classfiles:
        seen.add(cur)
        src = class_src(cur)
        pk = pkg_of(src); imps = imports_of(src)
        name = simple(cur)
        if classfiles[cur].endswith('.kt'):
            for vis, n, t in re.findall(r'@Inject\s+(?:@\w+\s+)*((?:internal|public|protected|private)?\s*)lateinit\s+var\s+(\w+)\s*:\s*([\w.<>, ?]+?)\s*$', src, re.M):
                out.append((n, full_type(t, pk, imps), vis.strip()))
            sm = re.search(r'class\s+' + name + r'\b[^{:]*:\s*([\w.]+)', src)
        else:
            for t, n in re.findall(r'@Inject\s+(?:public\s+)?([\w.<>, ]+?)\s+(\w+)\s*;', src):
                out.append((n, full_type(t, pk, imps), ''))
            sm = re.search(r'class\s+' + name + r'\b[^{]*?extends\s+([\w.]+)', src)
        cur = resolve(sm.group(1), pk, imps) if sm else None
    return out

subs = []
for comp, meth in sub_methods:
    cfqn = mc_imps[comp]
    src = class_src(cfqn)
    if src is None:
        frag = re.sub(r'(Fragment)?Component$', '', comp) + 'Fragment'
        cands = [f for f in by_simple.get(frag, []) if f.startswith(cfqn.rsplit('.di.', 1)[0])]
        subs.append((comp, cfqn, meth, cands[:1] or None, []))
        continue
    pk = pkg_of(src); imps = imports_of(src)
    g = re.search(r'Base\w*Component<(\w+)>', src)
    targets = []
    if g:
        targets.append(resolve(g.group(1), pk, imps))
    for t in re.findall(r'void\s+inject\s*\(\s*([\w.]+)\s+\w+\s*\)', src):
        targets.append(resolve(t, pk, imps))
    bound = []
    def nested(tn):
        if '.' not in tn and tn not in imps and re.search(r'class\s+' + tn + r'\b', src):
            return cfqn + '.' + tn
        return resolve(tn, pk, imps)
    for bm, bt, bn in re.findall(r'Builder\s+(\w+)\s*\(\s*([\w.<>]+)\s+(\w+)\s*\)\s*;', src):
        bound.append((bm, nested(bt)))
    for bm, bn, bt in re.findall(r'fun\s+(\w+)\s*\(\s*(\w+)\s*:\s*([\w.<>]+)\s*\)\s*:\s*Builder', src):
        bound.append((bm, nested(bt)))
    subs.append((comp, cfqn, meth, targets, bound))

out = []
w = out.append
sub_code = []
notes = []
root_fields, root_map = fields, field_of_factory
ROOT_FIELDS.append(root_fields)
for comp, cfqn, meth, targets, bound in sorted(subs, key=lambda x: bool(x[4])):
    impl = comp + 'Impl'
    body = []
    if targets is None:
        targets = []
    local_fields = collections.OrderedDict()
    if bound:
        local_bound = {bt: bm for bm, bt in bound}
        fields = local_fields
        field_of_factory = collections.ChainMap({}, root_map)
    else:
        local_bound = None
        fields, field_of_factory = root_fields, root_map
    for tg in dict.fromkeys(targets):
        lines = []
        for n, t, vis in inject_members(tg):
            if vis in ('private', 'protected'):
                notes.append('%s.%s is %s' % (tg, n, vis))
            lines.append('      instance.%s = %s;' % (n, arg_for(t)))
        body.append('    @Override\n    public void inject(%s instance) {\n%s\n    }' % (tg, '\n'.join(lines)))
    bfields = ''.join('    private %s %s;\n\n' % (bt, bm) for bm, bt in bound)
    bsetters = ''.join('''    @Override
    public %(cfqn)s.Builder %(bm)s(%(bt)s %(bm)s) {
      this.%(bm)s = Preconditions.checkNotNull(%(bm)s);
      return this;
    }

''' % dict(cfqn=cfqn, bm=bm, bt=bt) for bm, bt in bound)
    bchecks = ''.join('      Preconditions.checkBuilderRequirement(%s, %s.class);\n' % (bm, bt) for bm, bt in bound)
    ifields = ''.join('    private final %s %s;\n\n' % (bt, bm) for bm, bt in bound)
    iassign = ''.join('      this.%s = builder.%s;\n' % (bm, bm) for bm, bt in bound)
    lcode = []
    for name, (ty, init) in local_fields.items():
        lcode.append('''    private %(ty)s %(name)s;

    private %(ty)s %(name)s() {
      if (%(name)s == null) {
        %(name)s = %(init)s;
      }
      return %(name)s;
    }

''' % dict(ty=ty, name=name, init=init))
    sub_code.append('''  private final class %(impl)sBuilder implements %(cfqn)s.Builder {
%(bfields)s%(bsetters)s    @Override
    public %(cfqn)s build() {
%(bchecks)s      return new %(impl)s(this);
    }
  }

  private final class %(impl)s implements %(cfqn)s {
%(ifields)s    private %(impl)s(%(impl)sBuilder builder) {
%(iassign)s    }

%(lcode)s%(body)s
  }
''' % dict(impl=impl, cfqn=cfqn, body='\n\n'.join(body), bfields=bfields, bsetters=bsetters, bchecks=bchecks,
             ifields=ifields, iassign=iassign, lcode=''.join(lcode)))
fields, field_of_factory = root_fields, root_map

methods = '\n'.join('''  @Override
  public %s.Builder %s() {
    return new %sImplBuilder();
  }
''' % (mc_imps[c], m, c) for c, m in sub_methods)

field_code = []
for name, (ty, init) in fields.items():
    if isinstance(init, tuple):
        field_code.append('''  private %(ty)s %(name)s;

  private %(ty)s %(name)s() {
    if (%(name)s == null) {
      %(name)s = new %(ty)s();
      DelegateFactory.setDelegate((Provider) %(name)s, (Provider) %(d)s);
    }
    return %(name)s;
  }
''' % dict(ty=ty, name=name, d=init[1]))
        continue
    field_code.append('''  private %(ty)s %(name)s;

  private %(ty)s %(name)s() {
    if (%(name)s == null) {
      %(name)s = %(init)s;
    }
    return %(name)s;
  }
''' % dict(ty=ty, name=name, init=init))

module_fields = []
module_inits = []
for m, fq in module_fqn.items():
    module_fields.append('  private final %s %s;' % (fq, lower_first(m)))

text = '''package es.welsarel.mobile.app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The root graph, wired by hand over the factories in the tree: one factory instance per binding,
 * created on first use; like the component it implements, nothing is scoped, so every get() builds
 * a new object. Each subcomponent fills the injected fields of its screen, service or worker.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMobileComponent implements MobileComponent {
%(module_fields)s

  private final Factory<Context> contextInstance;

  private DaggerMobileComponent(Builder builder) {
    this.contextInstance = InstanceFactory.create(builder.context);
%(module_inits)s
  }

  public static MobileComponent.Builder builder() {
    return new Builder();
  }

  private static <T> Provider<T> missingBinding(String type) {
    throw new IllegalStateException("No binding for " + type);
  }

  private static final class Builder implements MobileComponent.Builder {
    private Context context;

    private es.welsarel.mobility.shared.dagger.SharedPreferencesModule sharedPreferencesModule;

    private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule remoteAspaDataModule;

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder sharedPreferencesModule(es.welsarel.mobility.shared.dagger.SharedPreferencesModule sharedPreferencesModule) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    @Override
    public Builder remoteAspaDataModule(es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule remoteAspaDataModule) {
      this.remoteAspaDataModule = Preconditions.checkNotNull(remoteAspaDataModule);
      return this;
    }

    @Override
    public MobileComponent build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      if (sharedPreferencesModule == null) {
        sharedPreferencesModule = new es.welsarel.mobility.shared.dagger.SharedPreferencesModule();
      }
      Preconditions.checkBuilderRequirement(remoteAspaDataModule, es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule.class);
      return new DaggerMobileComponent(this);
    }
  }

%(methods)s
%(fields)s
%(subs)s}
'''
inits = []
for m, fq in module_fqn.items():
    if m == 'SharedPreferencesModule':
        inits.append('    this.sharedPreferencesModule = builder.sharedPreferencesModule;')
    elif m == 'AenaRemoteAspaDataModule':
        inits.append('    this.aenaRemoteAspaDataModule = builder.remoteAspaDataModule;')
    else:
        inits.append('    this.%s = new %s();' % (lower_first(m), fq))

res = text % dict(module_fields='\n\n'.join(module_fields), module_inits='\n'.join(inits), methods=methods,
                  fields='\n'.join(field_code), subs='\n'.join(sub_code))
open('es/welsarel/mobile/app/di/DaggerMobileComponent.java', 'w').write(res)
sys.stderr.write('fields %d, subcomponents %d\n' % (len(fields), len(subs)))
for t, c in missing.most_common():
    sys.stderr.write('MISSING %s x%d\n' % (t, c))
for n in absent_factories:
    sys.stderr.write('ABSENT FACTORY (built with one provider per constructor argument) %s\n' % n)
for n in notes:
    sys.stderr.write('NOTE %s\n' % n)
for comp, cfqn, meth, targets, _ in subs:
    if targets is None:
        sys.stderr.write('NOCOMPONENTFILE %s\n' % cfqn)
