/*
 * Holds one submitted question as seven public string fields, which the database maps by field
 * name when a question is stored and when Other_Question reads it back.
 */
package com.selmemex.RRB_Reasoning.test_series;

/**
 * One question submitted from MainActivity2 and stored under MainActivity2.Database_Path.
 */
public class ImageUploadInfo {
    /**
     * Other_Question joins these fields with string concatenation, so a field left null when
     * stored shows as the text null.
     */
    public String question, option1, option2, option3, option4, rightAns, ansDiscription;

    public ImageUploadInfo() {
        // Needed by the database to rebuild a stored question.
    }

    public ImageUploadInfo(String question, String option1, String option2, String option3,
                           String option4, String rightAns, String ansDiscription) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.rightAns = rightAns;
        this.ansDiscription = ansDiscription;
    }
}
