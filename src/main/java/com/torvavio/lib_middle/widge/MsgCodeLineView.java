/*
 * A four-slot verification-code input that keeps one EditText for typing and shows the characters
 * in four TextViews. Each change to the edit is moved into the codes list and the edit is emptied
 * at once, so the edit only ever holds the latest keystroke while codes holds the real value.
 * refresh() then redraws the slots, moves the blinking cursor to the next empty slot (or to
 * endView once all four are filled), and reports the joined text to the OnInputListener. The
 * delete key removes the last entry. readAttributes must run before init, because bindViews
 * applies the focusable flag it reads.
 */
package com.torvavio.lib_middle.widge;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torvavio.lib_middle.R;

import java.util.ArrayList;
import java.util.List;

public class MsgCodeLineView extends RelativeLayout {
    /**
     * Kept because readAttributes and init run from the constructors and need the context before
     * any other setup.
     */
    private Context context;
    private TextView code1View;
    private TextView code2View;
    private TextView code3View;
    private TextView code4View;
    private View endView;

    /**
     * The four slot TextViews, in display order; index i shows codes.get(i).
     */
    private TextView[] codeViews;
    private EditText codeEdit;
    /**
     * One underline per slot; its length (4) is the code length used for the full and complete
     * checks everywhere below.
     */
    private View[] underlines;

    /**
     * One entry per accepted change to the edit, usually a single character; its size is the index
     * of the next empty slot.
     */
    private final List<String> codes = new ArrayList<>();
    /**
     * Gates whether the cursor underline is shown at all; from the layout attribute, later
     * overwritten by focusEdit.
     */
    private boolean focusable;
    private InputMethodManager inputMethodManager;
    private boolean pwdMode;
    private boolean codeVisible;
    private OnInputListener inputListener;
    private OnFilledListener filledListener;
    private ObjectAnimator cursorAnimator;

    /**
     * This constructor skips readAttributes, so focusable stays false until focusEdit is called.
     */
    public MsgCodeLineView(Context context) {
        super(context);

        this.context = context;

        init();
    }

    public MsgCodeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        readAttributes(attrs);
        init();
    }

    public MsgCodeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        readAttributes(attrs);
        init();
    }

    protected int getInflateLayout() {
        return R.layout.middle_msg_code_line_view;
    }


    private void readAttributes(AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MsgCodeLineView);
        focusable = a.getBoolean(R.styleable.MsgCodeLineView_et_focusable, false);
        a.recycle();
    }


    /**
     * With 4 entries the listener gets onComplete with the joined text, otherwise onInput; e.g.
     * after typing "1", "2" it receives onInput("12").
     */
    private void notifyInput() {
        if (inputListener == null) {
            return;
        }

        if (codes.size() == underlines.length) {
            inputListener.onComplete(getCodeText());
        } else {
            inputListener.onInput(getCodeText());
        }
    }


    /**
     * Wires the hidden edit so that typing, deleting, tapping and focus all funnel into codes and
     * refresh().
     */
    private void setListeners() {
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int before) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //已清空
                if (s == null || s.length() <= 0) {
                    // setText("") below runs this watcher again with an empty edit; this return
                    // ends that nested call.
                    return;
                }

                // Emptying the edit first means a keystroke made when all slots are full is simply
                // dropped.
                codeEdit.setText("");

                //输入的是字符
                if (codes.size() < underlines.length) {
                    codes.add(s.toString());
                    refresh();
                }


                // Compares the joined character count with 4, not the number of entries.
                if (filledListener != null && getCodeText().length() == underlines.length) {
                    filledListener.onFilled();
                }

            }
        });


        // Returning false from onCreateActionMode stops the selection action mode from being
        // created, so no copy/paste menu appears on the edit.
        codeEdit.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }

        });


        codeEdit.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press removes one entry and not two.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //删除最后一位字符
                    if (codes.size() > 0) {
                        codes.remove(codes.size() - 1);
                        refresh();
                        // Consumes the key only when something was removed; with no entries the
                        // event falls through to the edit.
                        return true;
                    }
                }

                return false;
            }
        });


        codeEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                focusEdit(codeEdit, true);

            }
        });


        codeEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus hides the cursor underline and endView; gaining it shows the cursor
                // again.
                updateUnderlines(hasFocus);

                //如果有焦点，则弹出输入法
                if (hasFocus) {
                    showSoftInput();
                }
            }
        });

    }


    /**
     * Slots and underlines are fixed at four here, matching the four TextViews in the layout.
     */
    private void bindViews(View root) {

        code1View = root.findViewById(R.id.tv_code1);
        code2View = root.findViewById(R.id.tv_code2);
        code3View = root.findViewById(R.id.tv_code3);
        code4View = root.findViewById(R.id.tv_code4);
        endView = root.findViewById(R.id.v_end);

        codeViews = new TextView[]{code1View, code2View, code3View, code4View};

        codeEdit = root.findViewById(R.id.et_code);


        underlines = new View[4];
        underlines[0] = root.findViewById(R.id.v1);
        underlines[1] = root.findViewById(R.id.v2);
        underlines[2] = root.findViewById(R.id.v3);
        underlines[3] = root.findViewById(R.id.v4);


        focusEdit(codeEdit, focusable);

        showSoftInput();
    }


    private void init() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as the parent attaches the layout directly to this RelativeLayout.
        View root = inflater.inflate(getInflateLayout(), this);


        bindViews(root);

        setListeners();
    }

    /**
     * Hides every underline so the old cursor position disappears, then shows only the current
     * one; it passes true whatever the real focus state is.
     */
    private void resetUnderlines() {
        for (View v : underlines) {
            v.setVisibility(GONE);
        }

        updateUnderlines(true);
    }

    /**
     * Order matters: slots first, then cursor, then the listener, so the listener sees an
     * up-to-date view.
     */
    private void refresh() {
        updateCodeViews();
        resetUnderlines();

        notifyInput();
    }

    private void updateCodeViews() {
        for (int i = 0; i < codeViews.length; i++) {
            String text = "";
            if (i < codes.size()) {
                // In password mode each filled slot shows "*" unless setCodeVisible(true) was
                // called.
                text = pwdMode && !codeVisible ? "*" : codes.get(i);
            }
            codeViews[i].setText(text);
        }
    }

    private void updateUnderlines(boolean hasFocus) {
        // The underline at index codes.size() is the next empty slot; e.g. with 2 entries
        // underlines[2] blinks. With 4 entries no underline applies and updateEndView takes over.
        if (codes.size() < underlines.length) {
            if (focusable && hasFocus) {
                setCursorView(underlines[codes.size()]);
                underlines[codes.size()].setVisibility(VISIBLE);
            } else {
                underlines[codes.size()].setVisibility(GONE);
            }
        }

        updateEndView(hasFocus);
    }

    private void updateEndView(boolean hasFocus) {
        // endView acts as the cursor only when all four slots are filled.
        if (codes.size() == underlines.length) {
            if (hasFocus) {
                setCursorView(endView);
                endView
                        .setVisibility(VISIBLE);
            } else {
                endView.setVisibility(GONE);
            }
        } else {
            endView.setVisibility(GONE);
        }
    }

    /**
     * The evaluator snaps between the two colors instead of blending. Over 1500 ms this gives 750
     * ms of color and 750 ms transparent, repeating forever. Each call cancels the previous
     * animator and starts a new one.
     */
    private void setCursorView(View v) {
        // Cancelling leaves only one view blinking at a time.
        if (cursorAnimator != null) {
            cursorAnimator.cancel();
        }
        ObjectAnimator animator = ObjectAnimator.ofInt(v,
                "backgroundColor",
                ContextCompat.getColor(context, R.color.color_86da9b), Color.TRANSPARENT);

        animator.setDuration(1500);
        animator.setRepeatCount(Animation.INFINITE);
        animator.setRepeatMode(Animation.RESTART);
        animator.setEvaluator(new TypeEvaluator() {
            @Override
            public Object evaluate(float fraction, Object startValue, Object endValue) {
                if (fraction <= 0.5f) {
                    return startValue;
                } else {
                    return endValue;
                }
            }
        });
        cursorAnimator = animator;
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts a cursor animator that onDetachedFromWindow cancelled, so the cursor blinks
        // again when the view returns.
        if (cursorAnimator != null && !cursorAnimator.isStarted()) {
            cursorAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (cursorAnimator != null) {
            cursorAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Empties the slots, the edit and codes, then refresh() puts the cursor back on the first slot
     * and sends onInput("").
     */
    public void clear() {
        code1View.setText("");
        code2View.setText("");
        code3View.setText("");
        code4View.setText("");
        codeEdit.setText("");
        codes.clear();
        refresh();
    }

    /**
     * Requesting focus fires the focus listener, which shows the cursor and the soft keyboard.
     */
    public void focusEdit(EditText et, boolean focusable) {
        this.focusable = focusable;
        updateUnderlines(true);

        et.setFocusable(focusable);
        et.setFocusableInTouchMode(focusable);

        if (focusable) {
            et.requestFocus();
        }
    }


    /**
     * Only changes the display in password mode; codes itself is unaffected.
     */
    public void setCodeVisible(boolean visible) {
        this.codeVisible = visible;
        updateCodeViews();
    }


    /**
     * Runs 200 ms later through the edit's message queue; the null checks guard that delayed run.
     */
    public void showSoftInput() {
        codeEdit.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (inputMethodManager != null && codeEdit != null) {
                    inputMethodManager.showSoftInput(codeEdit, 0);
                }
            }
        }, 200);
    }


    public String getCodeText() {
        StringBuilder sb = new StringBuilder();
        for (String s : codes) {
            sb.append(s);
        }

        return sb.toString();
    }

    public EditText getEt() {
        return codeEdit;
    }

    /**
     * code must have at least four characters, or substring throws; characters past the fourth are
     * ignored. For "1234", codes becomes ["1","2","3","4"] and refresh() calls onComplete("1234").
     */
    public void setCode(String code) {
        code1View.setText(code.substring(0, 1));
        code2View.setText(code.substring(1, 2));
        code3View.setText(code.substring(2, 3));
        code4View.setText(code.substring(3, 4));
        codes.clear();
        for (int i = 0; i < underlines.length; i++) {
            codes.add(code.substring(i, i + 1));
        }
        refresh();

    }

    public void setInputType(int inputType) {
        codeEdit.setInputType(inputType);

    }

    public void setOnInputListener(OnInputListener inputListener) {
        this.inputListener = inputListener;
    }


    /**
     * Takes effect at the next slot redraw, not immediately.
     */
    public void setPwdTag(boolean pwdTag) {
        this.pwdMode = pwdTag;
    }



    public interface OnInputListener {
        void onInput(String code);

        void onComplete(String code);
    }

    public interface OnFilledListener {
        void onFilled();
    }
}
