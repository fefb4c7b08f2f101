#!/usr/bin/env python3
"""Writes the Binding and BindingImpl classes that the data-binding compiler would make for a layout that has
none in the tree yet: every mapper (DataBinderMapperImpl) case whose classes are missing gets them, made from
src/main/res/layout/<name>.xml in its post-processed form (root tag layout/<name>_0, no variables): one field per
view id (snake_case ids in camelCase), the root at slot 0, the other views by id. Classes that this tool made
before are made again from the layout as it is now; others are left alone.
Usage, at the repository top: python3 tools/gen_bindings.py"""
import glob, os, re, xml.etree.ElementTree as ET

ANDROID = '{http://schemas.android.com/apk/res/android}'
VIEW_PKG = {'View': 'android.view.View', 'ViewStub': 'android.view.ViewStub', 'SurfaceView': 'android.view.SurfaceView',
            'TextureView': 'android.view.TextureView', 'WebView': 'android.webkit.WebView'}


def camel(name):
    parts = name.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


def view_type(tag):
    if '.' in tag:
        return tag
    return VIEW_PKG.get(tag, 'android.widget.' + tag)


def fields_of(layout_file):
    root = ET.parse(layout_file).getroot()
    found, seen = [], set()
    for i, el in enumerate(root.iter()):
        if el.tag in ('include', 'merge', 'fragment', 'requestFocus', 'tag'):
            continue
        vid = el.get(ANDROID + 'id', '')
        m = re.match(r'@\+?id/(\w+)$', vid)
        if not m or m.group(1) in seen:
            continue
        seen.add(m.group(1))
        found.append((camel(m.group(1)), m.group(1), view_type(el.tag), el is root))
    return found


def write_pair(pkg, cls, layout, fields, out_dir):
    fields = sorted(fields)
    simple = lambda t: 'ViewStubProxy' if t == 'android.view.ViewStub' else t.split('.')[-1]
    imports = {'android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup', 'androidx.annotation.NonNull',
               'androidx.annotation.Nullable', 'androidx.databinding.DataBindingUtil', 'androidx.databinding.ViewDataBinding',
               pkg.rsplit('.', 1)[0] + '.R'}
    for _, _, t, _ in fields:
        imports.add('androidx.databinding.ViewStubProxy' if t == 'android.view.ViewStub' else t)
    names = {}
    for _, _, t, _ in fields:
        names.setdefault(simple(t), set()).add(t)
    # a simple name taken by two types is written in full
    typ = lambda t: simple(t) if len(names[simple(t)]) == 1 else t
    imports = sorted(i for i in imports if not (i.split('.')[-1] in names and len(names[i.split('.')[-1]]) > 1))
    decl = ''.join('  @NonNull\n  public final %s %s;\n\n' % (typ(t), n) for n, _, t, _ in fields)
    params = ''.join(', %s %s' % (typ(t), n) for n, _, t, _ in fields)
    assigns = ''.join('    this.%s = %s;\n' % (n, n) for n, _, _, _ in fields)
    base = f'''package {pkg};

{''.join('import %s;' % i + chr(10) for i in imports)}
/**
 * Base type of the {layout} binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class {cls} extends ViewDataBinding {{
{decl}  protected {cls}(Object _bindingComponent, View _root, int _localFieldCount{params}) {{
    super(_bindingComponent, _root, _localFieldCount);
{assigns}  }}

  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {{
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  @Deprecated
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {{
    return ViewDataBinding.<{cls}>inflateInternal(inflater, R.layout.{layout}, root, attachToRoot, component);
  }}

  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater) {{
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  @Deprecated
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {{
    return ViewDataBinding.<{cls}>inflateInternal(inflater, R.layout.{layout}, null, false, component);
  }}

  public static {cls} bind(@NonNull View view) {{
    return bind(view, DataBindingUtil.getDefaultComponent());
  }}

  @Deprecated
  public static {cls} bind(@NonNull View view, @Nullable Object component) {{
    return ({cls})bind(component, view, R.layout.{layout});
  }}
}}
'''
    slot, slots = 1, {}
    for n, vid, t, is_root in fields:
        if is_root:
            slots[n] = 0
        else:
            slots[n] = slot
            slot += 1
    root_field = next((n for n, _, _, r in fields if r), None)
    puts = ''.join('        sViewsWithIds.put(R.id.%s, %d);\n' % (vid, slots[n]) for n, vid, _, r in fields if not r)
    args = ''.join(('            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[%d])\n' % slots[n])
                   if t == 'android.view.ViewStub' else '            , (%s) bindings[%d]\n' % (t, slots[n])
                   for n, _, t, _ in fields)
    stubs = ''.join('        this.%s.setContainingBinding(this);\n' % n for n, _, t, _ in fields if t == 'android.view.ViewStub')
    root_decl = '' if root_field else '    // views\n    @NonNull\n    private final View mboundView0;\n'
    root_init = ('        this.%s.setTag(null);\n' % root_field) if root_field else \
        '        this.mboundView0 = (View) bindings[0];\n        this.mboundView0.setTag(null);\n'
    impl = f'''package {pkg};

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import {pkg.rsplit('.', 1)[0]}.R;

/**
 * Binding for {layout}, as the data-binding build generates it (made by tools/gen_bindings.py): the root (tag
 * layout/{layout}_0) at slot 0 and the other views by id. The layout declares no variables.
 */
public class {cls}Impl extends {cls} {{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {{
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
{puts}    }}
{root_decl}    private long mDirtyFlags = -1;

    public {cls}Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {{
        this(bindingComponent, root, mapBindings(bindingComponent, root, {slot}, sIncludes, sViewsWithIds));
    }}
    private {cls}Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {{
        super(bindingComponent, root, 0
{args}            );
{stubs}{root_init}        setRootTag(root);
        invalidateAll();
    }}

    @Override
    public void invalidateAll() {{
        synchronized(this) {{
                mDirtyFlags = 0x1L;
        }}
        requestRebind();
    }}

    @Override
    public boolean hasPendingBindings() {{
        synchronized(this) {{
            if (mDirtyFlags != 0) {{
                return true;
            }}
        }}
        return false;
    }}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {{
        boolean variableSet = true;
        return variableSet;
    }}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {{
        return false;
    }}

    @Override
    protected void executeBindings() {{
        synchronized(this) {{
            mDirtyFlags = 0;
        }}
    }}
}}
'''
    open(os.path.join(out_dir, cls + '.java'), 'w').write(base)
    open(os.path.join(out_dir, cls + 'Impl.java'), 'w').write(impl)


for mapper in glob.glob('src/main/java/**/DataBinderMapperImpl.java', recursive=True):
    src = open(mapper).read()
    pkg = re.search(r'^package ([\w.]+);', src, re.M).group(1) + '.databinding'
    out_dir = os.path.join('src/main/java', *pkg.split('.'))
    for layout, cls in re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new (\w+)Impl\(', src):
        impl_file = os.path.join(out_dir, cls + 'Impl.java')
        made_here = os.path.exists(impl_file) and 'tools/gen_bindings.py' in open(impl_file).read()
        if not made_here and (os.path.exists(impl_file) or os.path.exists(os.path.join(out_dir, cls + '.java'))):
            continue
        layout_file = 'src/main/res/layout/%s.xml' % layout
        if not os.path.exists(layout_file):
            print('no layout', layout_file)
            continue
        os.makedirs(out_dir, exist_ok=True)
        write_pair(pkg, cls, layout, fields_of(layout_file), out_dir)
        print('wrote', pkg + '.' + cls)
