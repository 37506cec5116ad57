/*
 * Walks an offline test from the quiz list through HideActivity and QuizActivity to ResultActivity
 * and AnsActivity, answering by matching radio button text against the answer array. The quiz
 * counters are static fields on QuizActivity that outlive each activity. open therefore resets
 * them before every test, and several checks read them directly.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 5 to 8: an offline test from the list to its result and answers. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private Quiz_list list;
    private String[] questions, answers;

    @Before
    public void open() {
        // Without this reset, counts left by an earlier test in the same process would add to this
        // one's totals.
        QuizActivity.correct = 0;
        QuizActivity.wrong = 0;
        QuizActivity.ttl = 0;
        list = Robolectric.buildActivity(Quiz_list.class).setup().get();
        questions = list.getResources().getStringArray(R.array.indiangk);
        answers = list.getResources().getStringArray(R.array.historyans);
    }

    /**
     * Tapping a row must start HideActivity, which must in turn start QuizActivity; Flow checks
     * both hops by class.
     */
    private QuizActivity start(int row) {
        Flow.tapRow((ListView) list.findViewById(R.id.listView1), row);
        HideActivity hide = Flow.next(list, HideActivity.class);
        return Flow.next(hide, QuizActivity.class);
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Picks the right option of the question on screen, or else the first wrong one. */
    private void pick(QuizActivity quiz, boolean right) {
        RadioGroup group = quiz.findViewById(R.id.radioGroup1);
        // The answer is looked up at whatever index QuizActivity.iv holds when pick is called.
        String answer = answers[QuizActivity.iv];
        for (int i = 0; i < 4; i++) {
            RadioButton option = (RadioButton) group.getChildAt(i);
            // Comparing the equals result with right selects the first matching option when right
            // is true and the first non-matching one when false; if no option fits, nothing is
            // clicked and the quiz does not move on.
            if (option.getText().toString().equals(answer) == right) {
                option.performClick();
                return;
            }
        }
    }

    @Test
    public void firstTestRunsToItsResultAndAnswers() {
        QuizActivity quiz = start(0);
        assertEquals("रीजनिंग टेस्ट 1", quiz.getSupportActionBar().getTitle());
        assertEquals(questions[0], text(quiz, R.id.question));
        assertEquals("1", text(quiz, R.id.qunumber));

        pick(quiz, true);
        assertEquals("Correct", ShadowToast.getTextOfLatestToast());
        // After an answer the next question shows, its number goes up by one and no option stays
        // checked.
        assertEquals(questions[1], text(quiz, R.id.question));
        assertEquals("2", text(quiz, R.id.qunumber));
        assertEquals(-1, ((RadioGroup) quiz.findViewById(R.id.radioGroup1)).getCheckedRadioButtonId());
        pick(quiz, false);
        assertEquals("Wrong", ShadowToast.getTextOfLatestToast());
        // Questions 2 to 11 are answered right, so the twelve questions of test 1 give 11 right
        // and 1 wrong.
        for (int q = 2; q < 12; q++) {
            pick(quiz, true);
        }
        assertEquals(11, QuizActivity.correct);
        assertEquals(1, QuizActivity.wrong);

        ResultActivity result = Flow.next(quiz, ResultActivity.class);
        assertEquals("Correct Question =  11", text(result, R.id.righ));
        assertEquals("Wrong Question =  1", text(result, R.id.wron));
        assertEquals("Total Question =  12", text(result, R.id.total));
        // 11 right of 12 is 91.67 percent; the expected 91 means the fraction is dropped rather
        // than rounded.
        assertEquals("Total Score =  91  %", text(result, R.id.scor));

        result.findViewById(R.id.next).performClick();
        AnsActivity ans = Flow.next(result, AnsActivity.class);
        assertEquals("रीजनिंग टेस्ट 1", ans.getSupportActionBar().getTitle());
        ListView rows = ans.findViewById(R.id.ans_list);
        // The answer list covers exactly the test's twelve questions.
        assertEquals(12, rows.getCount());
        assertEquals("1. " + questions[0] + "\nAns: " + answers[0], rows.getItemAtPosition(0));

        result.findViewById(R.id.restart).performClick();
        // Restart must zero all three counters before returning to the list.
        assertEquals(0, QuizActivity.correct + QuizActivity.wrong + QuizActivity.ttl);
        Flow.next(result, Quiz_list.class);
    }

    @Test
    public void secondTestStartsAtQuestionTwelveAndEndsAfterTen() {
        QuizActivity quiz = start(1);
        // Test 2 starts at array index 12, yet its first question is numbered 1.
        assertEquals(questions[12], text(quiz, R.id.question));
        assertEquals("1", text(quiz, R.id.qunumber));
        // Ten wrong answers cover indexes 12 to 21, so the result shows ten questions and a score
        // of 0.
        for (int q = 12; q < 22; q++) {
            pick(quiz, false);
        }
        ResultActivity result = Flow.next(quiz, ResultActivity.class);
        assertEquals("Total Question =  10", text(result, R.id.total));
        assertEquals("Total Score =  0  %", text(result, R.id.scor));

        result.findViewById(R.id.next).performClick();
        ListView rows = Flow.next(result, AnsActivity.class).findViewById(R.id.ans_list);
        assertEquals(10, rows.getCount());
        // The last row ends with answers[21], the final entry of the 22-question arrays.
        assertTrue(((String) rows.getItemAtPosition(9)).endsWith(answers[21]));
    }

    @Test
    public void everyAnswerIsOneOfItsOptions() {
        String[][] options = new String[4][];
        int[] arrays = {R.array.rajans1, R.array.rajans2, R.array.rajans3, R.array.rajans4};
        for (int k = 0; k < 4; k++) {
            options[k] = list.getResources().getStringArray(arrays[k]);
            assertEquals(questions.length, options[k].length);
        }
        // 22 questions split as 12 for test 1 and 10 for test 2, as the other tests walk them.
        assertEquals(22, questions.length);
        for (int q = 0; q < questions.length; q++) {
            // found counts case-insensitive matches across the four option arrays; exactly one
            // must match, or pick could not tell which option is right.
            int found = 0;
            for (int k = 0; k < 4; k++) {
                found += options[k][q].equalsIgnoreCase(answers[q]) ? 1 : 0;
            }
            assertEquals("question " + q, 1, found);
        }
    }

    @Test
    public void backFromQuizOrResultClearsTheCounters() {
        QuizActivity quiz = start(0);
        pick(quiz, true);
        pick(quiz, false);
        // Back from a running quiz must finish it and zero the counters, so the next run starts
        // from nothing.
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
        assertEquals(0, QuizActivity.correct + QuizActivity.wrong + QuizActivity.ttl);

        quiz = start(1);
        for (int q = 12; q < 22; q++) {
            pick(quiz, true);
        }
        ResultActivity result = Flow.next(quiz, ResultActivity.class);
        // The counters are first shown to be non-zero, so the zero check after back proves the
        // reset.
        assertNotEquals(0, QuizActivity.correct);
        result.onBackPressed();
        assertTrue(result.isFinishing());
        assertEquals(0, QuizActivity.correct + QuizActivity.wrong + QuizActivity.ttl);
    }
}
