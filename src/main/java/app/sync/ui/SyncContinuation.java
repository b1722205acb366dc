/*
 * Carries the state for MainViewModel.loadPickerItems across resumes; items, label and result are
 * kept between calls.
 */
package app.sync.ui;

import java.util.List;

public final class SyncContinuation extends t9.c_2 {
   public List items;
   public int label;
   public final MainViewModel viewModel;
   public Object result;

   public SyncContinuation(MainViewModel viewModel, t9.c_2 continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // label's high bit is set before loadPickerItems is re-entered with this object and a null
      // string.
      this.label |= Integer.MIN_VALUE;
      return MainViewModel.loadPickerItems(viewModel, (String)null, this);
   }
}
