/*
 * Fills the form's seven fields in FIELDS order and presses submit, then counts and reads rows
 * through a newly built Other_Question screen. Each stored() call builds a new screen, so
 * comparing counts before and after shows whether a submission reached the store.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 9 and 10: submitting questions and reading them under New Questions. */
@RunWith(RobolectricTestRunner.class)
public class QuestionFormTest {
    /**
     * Order matters: the tests index this array in step with their value and message arrays, and
     * index 5 is the right answer.
     */
    private static final int[] FIELDS = {R.id.questions, R.id.option_A, R.id.option_B, R.id.option_C,
            R.id.option_D, R.id.right_ans, R.id.ans_dis};
    private MainActivity2 form;

    @Before
    public void open() {
        form = Robolectric.buildActivity(MainActivity2.class).setup().get();
    }

    private void fill(String... values) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) form.findViewById(FIELDS[i])).setText(values[i]);
        }
        form.findViewById(R.id.ButtonUploadImage).performClick();
    }

    /** The rows that New Questions shows now. */
    private ListView stored() {
        return Robolectric.buildActivity(Other_Question.class).setup().get().findViewById(R.id.question_list);
    }

    @Test
    public void firstEmptyFieldIsFlaggedAndNothingIsStored() {
        int before = stored().getCount();
        String[] messages = {"Enter Question", "Enter Optino 1", "Enter Optino 2", "Enter Optino 3",
                "Enter Optino 4", "Enter Right Ans"};
        for (int empty = 0; empty < messages.length; empty++) {
            String[] values = {"Q", "a", "b", "c", "d", "a", "why"};
            // This field and the right answer are left blank: only the first of them is flagged.
            values[empty] = " ";
            values[5] = "";
            fill(values);
            EditText field = form.findViewById(FIELDS[empty]);
            // Both the field's error and the latest toast must carry the message for the first
            // blank field, matched exactly.
            assertEquals(messages[empty], String.valueOf(field.getError()));
            assertEquals(messages[empty], ShadowToast.getTextOfLatestToast());
            // For empty below 5 the right-answer field is also blank but comes later in order, so
            // it must have no error; at 5 it is the flagged field itself.
            if (empty < 5) {
                assertNull(((EditText) form.findViewById(R.id.right_ans)).getError());
            }
            // Clearing the error stops a flag set in one pass from satisfying the next pass's
            // checks.
            field.setError(null);
        }
        // No rejected pass may add a row.
        assertEquals(before, stored().getCount());
    }

    @Test
    public void fullFormsAreStoredInOrderAndShownUnderNewQuestions() {
        // This screen stays open across both submissions; its count growing by two shows that its
        // listener picks up new rows without reopening.
        ListView open = stored();
        int before = open.getCount();
        fill("2, 4, 8, ?", "10", "12", "16", "14", "16", "Each term doubles");
        assertEquals(" Submited Question ", ShadowToast.getTextOfLatestToast());
        // After a successful submit every field must be empty.
        for (int id : FIELDS) {
            assertEquals("", ((EditText) form.findViewById(id)).getText().toString());
        }
        // An empty description is accepted, unlike an empty right answer.
        fill("Odd one out?", "Red", "Blue", "Chair", "Green", "Chair", "");

        assertEquals(before + 2, open.getCount());
        ListView rows = stored();
        assertEquals(before + 2, rows.getCount());
        assertEquals("2, 4, 8, ?\n1. 10\n2. 12\n3. 16\n4. 14\nAns: 16\nEach term doubles",
                rows.getItemAtPosition(before));
        assertTrue(((String) rows.getItemAtPosition(before + 1)).startsWith("Odd one out?\n1. Red"));
    }

    @Test
    public void showButtonOpensNewQuestions() {
        // The show button must both start Other_Question and finish the form.
        form.findViewById(R.id.DisplayImagesButton).performClick();
        Flow.next(form, Other_Question.class);
        assertTrue(form.isFinishing());
    }
}
