/*
 * Shows a yes/no dialog on the shared sure_dialog binding. The constructor fills in the message
 * and wires both buttons. The optional listener, set later through addItemListener, is told which
 * button was pressed before the dialog dismisses itself.
 */
package com.peldevik.newDays.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.peldevik.newDays.util.StringUtil;
import com.zalrotia.adcommon.databinding.SureDialogBinding;

/**
 * Confirm dialog on the common sure_dialog layout. Either button closes it after telling the
 * listener. An empty content shows a plain delete question.
 */
public class DeleteSureDialog extends Dialog {
    /**
     * Null until addItemListener is called. The click handlers read it at click time, so a
     * listener added after construction still gets the events.
     */
    private ItemListener itemListener;

    public DeleteSureDialog(Context context, String content) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        SureDialogBinding binding = SureDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.setContent(StringUtil.isNull(content) ? "确定要删除吗？" : content);
        binding.executePendingBindings();
        binding.sureTv.setOnClickListener(v -> {
            if (itemListener != null) {
                // Passes the content given to the constructor, not the displayed text. For a null
                // or empty content the listener receives that value, not the default question.
                itemListener.onClickSure(content);
            }
            dismiss();
        });
        binding.canelTv.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onClickCanel();
            }
            dismiss();
        });
    }

    public DeleteSureDialog addItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
        return this;
    }

    public interface ItemListener {
        void onClickSure(String content);

        void onClickCanel();
    }
}
