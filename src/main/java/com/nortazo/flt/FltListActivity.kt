/*
 * Shows a list of tests fetched from a remote service; tapping a test the user already took
 * downloads its questions and result, saves them locally and opens a result screen. onCreate reads
 * the user id and hash from the "user" preferences, which every request then sends, and calls
 * fetchTestList, whose callback fills testList and installs TestRecyclerAdapter. Taps go through
 * the adapter: attempted tests call getResult, which stores the questions through DatabaseManager
 * and the sections in preferences before starting MockTestResultActivity. Untaken tests open
 * FltInstructionActivity once the stored profile percentage is 100. The call field holds the
 * pending result request so a second tap is refused until its callback clears it.
 */
package com.nortazo.flt

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nortazo.R
import com.nortazo.classes.NetworkUtils
import com.nortazo.classes.Utils
import com.nortazo.constants.URL
import com.nortazo.db.DatabaseManager
import com.nortazo.model.FltResult
import com.nortazo.model.Question
import com.nortazo.model.QuestionRepo
import com.nortazo.model.RestApi
import com.nortazo.model.Result
import com.nortazo.model.SectionRepo
import com.nortazo.model.TestRepo
import com.nortazo.test.MockTestResultActivity
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.android.synthetic.main.activity_flt_list.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class FltListActivity : AppCompatActivity() {
    /**
     * Read from the "user" preferences in onCreate and empty when the key is absent; sent with
     * both the list request and the result request.
     */
    lateinit var userId: String
    lateinit var userHash: String
    /**
     * Assigned only by a successful list response with flag 1; getResult and the adapter index
     * into it by row position, so it must be set before either runs.
     */
    lateinit var testList: List<TestRepo.TestData>
    /**
     * The result request now pending, or null. getResult sets it and both of its callbacks reset
     * it to null, and the row click handler checks it to refuse overlapping requests.
     */
    @JvmField
    var call : Call<FltResult>? = null

/*
get all the id's from shared preferences and set the data in views and corresponding views*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flt_list)
        // The same "user" preferences file is read again for profile_percentage and written with
        // test_section by getResult.
        val prefs = getSharedPreferences("user", Context.MODE_PRIVATE)
        userId = prefs.getString("user_id", "").toString()
        userHash = prefs.getString("user_hash", "").toString()
        // Only the layout manager is set here; the adapter is installed later, from the list
        // response.
        rvList.layoutManager = LinearLayoutManager(this)
        tvTitle.text = intent.getStringExtra("title")

        fetchTestList()

        // The back icon closes this screen and returns to whichever activity started it.
        ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })
    }
/*It will check the network connection and make an API call to get test list  using Rest APIs*/
        private fun fetchTestList() {
                // Without a connection nothing is requested and the list stays empty; only a log
                // line is written.
                if (Utils.isNetworkAvailable(this)) {
                    avi!!.visibility = View.VISIBLE
                    avi!!.show()

                    // Both exam ids default to 0 when the extras are missing and are passed to the
                    // request unchanged.
                    val examId = intent.getIntExtra("exam_id", 0)
                    val examId2 = intent.getIntExtra("exam_id2", 0)
                    val subcategory = intent.getStringExtra("subcategory")
                    val loginId = 1620

                    // The list comes from the BASEURL_HOME base, while getResult builds its
                    // service on BASEURL.
                    val service = NetworkUtils.initRetrofit(URL.BASEURL_HOME.url).create(
                        RestApi::class.java
                    )
                    // A null or blank subcategory, such as "  ", is sent as an empty string, so
                    // the request never carries null for it.
                    val sub = if (subcategory != null && subcategory.isNotBlank()) {
                        subcategory
                    } else {
                        ""
                    }

                    Timber.d("fetchTestList: %d, %s, %s, %s", examId, sub, userId, userHash)
                    // The request is asynchronous and the callbacks run later; both hide the
                    // loader, so it never keeps spinning once the call ends.
                    service.getFltTestList(userId, userHash, examId, examId2, sub, loginId.toLong())
                        .enqueue(object : Callback<TestRepo> {
                            override fun onFailure(call: Call<TestRepo>, t: Throwable) {
                                Timber.w("onFailure: syncTestList : %s", t.message)
                                avi!!.hide()
                            }

                            override fun onResponse(
                                call: Call<TestRepo?>,
                                response: Response<TestRepo?>
                            ) {
                                Timber.d("onResponse: getFltTestList")
                                avi!!.hide()
                                // Three outcomes are only logged and leave the list blank: a
                                // non-2xx status, a flag other than 1, and an empty test list.
                                if (response.isSuccessful) {
                                    if (response.body()!!.flag != null && response.body()!!
                                            .flag == 1
                                    ) {
                                        // Replacing the field here is what lets later getResult
                                        // calls and row clicks see the new tests.
                                        testList = response.body()!!.testData
                                        if (testList.isNotEmpty()) {
                                            Timber.d("onResponse: test size %d", testList.size)
                                            // The adapter gets the same list object as the
                                            // activity, so a position from the adapter indexes
                                            // testList directly.
                                            rvList.adapter = TestRecyclerAdapter(this@FltListActivity.testList as MutableList<TestRepo.TestData>, this@FltListActivity)
                                        } else {
                                            Timber.d("onResponse: No record found")
                                        }
                                    }
                                    else {
                                        Timber.d("onResponse: No test data found")
                                    }
                                } else {
                                    Timber.w(
                                        "onResponse: unsuccessful for sync test %d, %s",
                                        response.code(),
                                        response.message()
                                    )
                                }
                            }
                        })
                } else {
                    Timber.d("No network available")
                }
            }

    /**
     * Fetches the stored answers and score of the already taken test at row pos and rebuilds that
     * test's questions in the local database. It then saves the test's sections to preferences and
     * opens MockTestResultActivity. Called only from the row click handler, which checks the call
     * field first.
     */
    private fun getResult(pos: Int) {
        Timber.d("getResult: %s", testList[pos].testId)
        avi.visibility = View.VISIBLE
        avi.show()

        val service = NetworkUtils.initRetrofit(URL.BASEURL.url).create(
            RestApi::class.java
        )
        // Kept in the field, not a local, so the click handler can see that a request is still
        // running.
        call = service.getFltResult(userId, userHash, testList[pos].testId)

        call!!.enqueue(object : Callback<FltResult> {
            override fun onFailure(call: Call<FltResult>, t: Throwable) {
                Timber.e("onFailure: getResult : %s", t.message)
                t.printStackTrace()
                // Cleared first in both callbacks, so a request that failed or finished allows the
                // next tap.
                this@FltListActivity.call = null
                if (!(this@FltListActivity != null))
                    return

                avi.hide()
                Toast.makeText(this@FltListActivity, R.string.error_msg, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<FltResult>, response: Response<FltResult>) {
                Timber.d("onResponse: ")
                this@FltListActivity.call = null
                // A toast reports a transport failure, a non-2xx status, or a flag other than 1;
                // only flag 1 stores questions and opens the result screen.
                if (response.isSuccessful) {
                    val result = response.body()
                    Timber.w("section: %s", result?.section.toString())
                    Timber.w("Result: %s", result?.result.toString())


                    if (result!!.flag != null && result.flag == 1) {
                        val questions: List<QuestionRepo.FltQuestion>? = result.questionData

                        val db: DatabaseManager =
                            DatabaseManager.getInstance()
                        db.openDatabase()
                        // The transaction begins before the old questions of this test are
                        // deleted, so the delete and the inserts below commit together only when
                        // setTransactionSuccessful is reached.
                        db.openDatabase().beginTransaction()
                        db.deleteAllQuestionsByTest(testList[pos].testId)

                        try {
                            for (fltQuestion in questions!!) {
                                val q = Question()
                                // Each stored row is keyed to the id of the tapped test, not to an
                                // id taken from the response.
                                q.testId = testList[pos].testId
                                q.quesId = fltQuestion.quesId
                                q.quesDescription = fltQuestion.quesDesc
                                q.quesExplanation = fltQuestion.quesExpl
                                q.sectionId = fltQuestion.sectionId
                                q.positiveMark = fltQuestion.positiveMark
                                q.negativeMark = fltQuestion.negativeMark

                                // quesTime arrives as hours:minutes:seconds and is stored as
                                // milliseconds in a string. For example "01:02:03" gives 1*3600 +
                                // 2*60 + 3 = 3723 seconds, then 3723000. A null or empty value is
                                // stored as "0".
                                var time:Int = if(fltQuestion.quesTime.isNullOrEmpty()) {
                                    0
                                } else {
                                    val chunk = fltQuestion.quesTime!!.split(":".toRegex())
                                    chunk[0].toInt() * 3600 + chunk[1].toInt() * 60 + chunk[2].toInt()
                                }
                                time *= 1000
                                Timber.d("Time: %d", time)

                                q.quesTime = time.toString()
                                // Stays empty when no option is marked as the user's answer.
                                q.userResponse = ""

                                // Options map by position to option1 through option5 and to the
                                // answer numbers "1" to "5"; any option after the fifth is
                                // ignored. If several options are marked correct or chosen, each
                                // match overwrites the field, so the later one wins.
                                fltQuestion.questionOptions?.let {
                                    for ((i, option) in it.withIndex()) {
                                        Timber.d("options user response: %d", option.userResponse)
                                        when (i) {
                                            0 -> {
                                                q.option1 = option.optionDesc
                                                // isCorrect is compared with the string "1", while
                                                // userResponse is compared with the number 1.
                                                if (option.isCorrect == "1") {
                                                    q.correctOption = "1"
                                                    q.correctAnsKey = option.ansKey
                                                }
                                                if (option.userResponse != null && option.userResponse == 1) {
                                                    Timber.d("user response: matched %d", i)
                                                    q.userResponse = "1"
                                                }
                                            }
                                            1 -> {
                                                q.option2 = option.optionDesc
                                                if (option.isCorrect == "1") {
                                                    q.correctOption = "2"
                                                    q.correctAnsKey = option.ansKey
                                                }
                                                if (option.userResponse != null && option.userResponse == 1) {
                                                    q.userResponse = "2"
                                                    Timber.d("user response:not matched %d", i)
                                                }
                                            }
                                            2 -> {
                                                q.option3 = option.optionDesc
                                                if (option.isCorrect == "1") {
                                                    q.correctOption = "3"
                                                    q.correctAnsKey = option.ansKey
                                                }
                                                if (option.userResponse != null && option.userResponse == 1) {
                                                    q.userResponse = "3"
                                                    Timber.d("user response:not matched %d", i)
                                                }
                                            }
                                            3 -> {
                                                q.option4 = option.optionDesc
                                                if (option.isCorrect == "1") {
                                                    q.correctOption = "4"
                                                    q.correctAnsKey = option.ansKey
                                                }
                                                if (option.userResponse != null && option.userResponse == 1) {
                                                    q.userResponse = "4"
                                                    Timber.d("user response:not matched %d", i)
                                                }
                                            }
                                            4 -> {
                                                q.option5 = option.optionDesc
                                                if (option.isCorrect == "1") {
                                                    q.correctOption = "5"
                                                    q.correctAnsKey = option.ansKey
                                                }
                                                if (option.userResponse != null && option.userResponse == 1) {
                                                    q.userResponse = "5"
                                                    Timber.d("user response:not matched %d", i)
                                                }
                                            }
                                        }
                                    }
                                }
                                Timber.d(
                                    "Question: %s, %s, %s ",
                                    q.quesId,
                                    q.userResponse,
                                    q.correctOption
                                )
                                // Inserted inside the open transaction, so it is committed only
                                // together with every other question of this test.
                                db.insertQuestion(q)
                            }

                            // Reached only when every question was inserted; without this call,
                            // endTransaction discards the delete and all the inserts.
                            db.openDatabase().setTransactionSuccessful()
                        } finally {
                            db.openDatabase().endTransaction()
                        }

                        db.closeDatabase()

                        // The sections are wrapped in a SectionRepo with flag 1 and stored as JSON
                        // under test_section, replacing whatever an earlier test stored there.
                        val sections = SectionRepo()
                        sections.flag = 1
                        sections.sectionData = result.section
                        val gson = Gson()
                        val json = gson.toJson(sections)
                        getSharedPreferences("user", Context.MODE_PRIVATE).edit()
                            .putString("test_section", json)
                            .apply()

                        //now for the result
                        val tempRes: Result = result.result!!

                        if (!(this@FltListActivity != null))
                            Timber.e("onResponse: Activity destroyed : ")
                        else {
                            // Marks stay 0.0 unless Utils.isNumeric accepts resMarksObtain.
                            var marks: Double? = 0.0
                            if (Utils.isNumeric(tempRes.resMarksObtain))
                                marks = tempRes.resMarksObtain?.toDouble()

                            // Test details come from the tapped row and the answer counts from the
                            // server result. Question count and time are sent as strings through
                            // concatenation with "", while marks is sent as a Double.
                            val i = Intent(
                                this@FltListActivity,
                                MockTestResultActivity::class.java
                            )
                            i.putExtra("test_id", testList[pos].testId)
                            i.putExtra("test_name", testList[pos].testName)
                            i.putExtra("tot_ques", "" + testList[pos].totalQues)
                            i.putExtra("tot_time", "" + testList[pos].totalTime)
                            i.putExtra("marks", marks)
                            i.putExtra("activity", "FltListActivity")
                            i.putExtra("src", "FltListActivity")
                            i.putExtra("tag", testList[pos].testTag)
                            i.putExtra("tot_correct", tempRes.resCorrectAns)
                            i.putExtra("tot_wrong", tempRes.resWrongAns)
                            i.putExtra("tot_marks", testList[pos].totalMarks)
                            i.putExtra("req_percentage", testList[pos].requiredPercentage)
                            startActivity(i)
                        }
                    } else
                        Toast.makeText(
                            this@FltListActivity,
                            "Error In getting Result",
                            Toast.LENGTH_SHORT
                        ).show()

                    if (!(this@FltListActivity != null))
                        return

                    // Reached after both flag outcomes, so the loader is hidden whether or not the
                    // result screen was opened.
                    if (avi.isShown)
                        avi.hide()
                } else {
                    Timber.w(
                        "onResponse: getResult failed : %d, %s",
                        response.code(),
                        response.message()
                    )

                    if (!(this@FltListActivity != null))
                        return

                    avi.hide()
                    Toast.makeText(this@FltListActivity, R.string.error_msg, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })
    }

    /**
     * Binds each test to a card and routes taps: attempted tests go to getResult and the others to
     * FltInstructionActivity. It is an inner class, so it can reach the activity's call field,
     * getResult and overridePendingTransition.
     */
    inner class TestRecyclerAdapter(val testList: MutableList<TestRepo.TestData>, val context: Context) : RecyclerView.Adapter<TestRecyclerAdapter.ViewHolder>() {
        /**
         * Set to the tapped position in the click handler.
         */
        var pos = 0
        override fun getItemCount():Int {
            return testList.size
        }
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.testName.text = testList[position].testName
            // The counts are shown with fixed suffixes, for example 50 becomes "50 Question" and
            // 60 becomes "60 Minutes".
            holder.totalQuestion.text = testList[position].totalQues.toString() + " Question"
            holder.totalTime.text = testList[position].totalTime.toString() + " Minutes"

            // Only the first line of testDesc is shown. For "Mock 1\nFull syllabus" the card shows
            // "Mock 1", and an empty first line hides the view.
            val description: String = testList[position].testDesc
            val lines = description.split("\n").toTypedArray()
            val size = lines.size
            if (size > 0) {
                if (lines[0].isEmpty()) {
                    // Visibility is set on every bind, so a recycled holder shows or hides the
                    // view to match its current row.
                    holder.explanation.visibility = View.GONE
                } else {
                    holder.explanation.text = lines[0]
                    holder.explanation.visibility = View.VISIBLE
                }
            } else
                holder.explanation.visibility = View.GONE

            // resultCount "1" or "2" marks a test as attempted and shows its result details; only
            // "1" also shows the retake button. Any other value gets the not attempted styling,
            // and each branch sets every view it touches so recycled cards are reset.
            if (testList[position].resultCount.equals("1") || testList[position].resultCount.equals("2")
            ) {
                //set attempted color
                holder.testName.setTextColor(ContextCompat.getColor(context, R.color.test_attempted))
                holder.totalTime.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.time_icon01,
                    0,
                    0,
                    0
                )
                holder.resultDescription.visibility = View.VISIBLE
                // A percentage or mark that is null or exactly 0.0 hides its view instead of
                // showing 0.0.
                if (testList[position].percentage != null && testList[position].percentage != 0.toDouble()) {
                    holder.percentage.text = testList[position].percentage.toString()
                    holder.percentage.visibility = View.VISIBLE
                } else
                    holder.percentage.visibility = View.GONE

                if (testList[position].markObtain != null && testList[position].markObtain != 0.toDouble()) {
                    holder.markObtain.text = testList[position].markObtain.toString() + " Marks"
                    holder.markObtain.visibility = View.VISIBLE
                } else
                    holder.markObtain.visibility = View.GONE

                if (testList[position].resultCount.equals("1"))
                    holder.retake.visibility = View.VISIBLE
                else
                    holder.retake.visibility = View.GONE
            } else {
                //set color blue for not attempted
                holder.testName.setTextColor(ContextCompat.getColor(context, R.color.blue))
                holder.totalTime.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.time_icon02,
                    0,
                    0,
                    0
                )
                holder.resultDescription.visibility = View.GONE
                holder.retake.visibility = View.GONE
            }

            // The new badge shows only for a test with isAttempted 0 whose add date, in yyyy-MM-dd
            // HH:mm:ss form, is no more than seven days before now. A test added three days ago
            // shows it and one added ten days ago does not; a date that fails to parse hides it.
            val insertDate: String? = testList[position].testAddDate
            val attempted = testList[position].isAttempted
            if (insertDate != null && insertDate.isNotEmpty() && attempted != null && attempted == 0) {
                try {
                    val cal = Calendar.getInstance()
                    cal.add(Calendar.DATE, -7)

                    val dateFormat =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                    val date = dateFormat.parse(insertDate)

                    if (date.before(cal.time)) {
                        holder.newTest.visibility = View.GONE
                    } else
                        holder.newTest.visibility = View.VISIBLE
                } catch (e: ParseException) {
                    e.printStackTrace()
                    holder.newTest.visibility = View.GONE
                }
            } else
                holder.newTest.visibility = View.GONE


            // position is captured when the row is bound, and the listener is replaced on every
            // bind, so a recycled card always acts on its current row.
            holder.cv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    pos = position
                    Timber.d("test id: %s", testList[position].testId)
                    //check whether profile is complete or not
                    val prefs: SharedPreferences = context.getSharedPreferences(
                        "user",
                        Context.MODE_PRIVATE
                    )
                    val profilePercentage: Int = prefs.getInt("profile_percentage", 0)
                    // A null isAttempted counts as attempted, so such a test takes the result
                    // path, not the instruction path.
                    val isAttempted = testList[position].isAttempted
                    if (isAttempted == null || isAttempted != 0) {
                        pos = position
                        Toast.makeText(context, R.string.test_already_taken, Toast.LENGTH_SHORT)
                            .show()
                        //only for connected user
                        if (Utils.isNetworkAvailable(context)) {
                            //first check if previous request is executed
                            if (call != null && call!!.isExecuted) {
                                // call is non-null only between getResult and its callback, so
                                // reaching this branch means a result request is still pending.
                                Toast.makeText(
                                    context,
                                    "Please wait, Your request is processing",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return
                            }

                            // Starts the result request; the already taken toast is shown again
                            // after the request is queued.
                            getResult(position)
                            Toast.makeText(
                                context,
                                R.string.test_already_taken,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else
                            Utils.showAlertDialog(
                                this@FltListActivity,
                                context.getString(R.string.network),
                                context.getString(R.string.no_network_Connection),
                                false
                            )
                    } else if (profilePercentage != 100) {
                        // An untaken test needs a stored profile_percentage of exactly 100; when
                        // the key is missing the default is 0, so the complete profile dialog is
                        // shown.
                        Utils.showCompleteProfileAlertMessageDialog(
                            this@FltListActivity,
                            context.getString(R.string.alert),
                            context.getString(R.string.complete_your_profile)
                        )
                    } else
                        goToTestInstructionScreen(position)
                }
            })

            holder.retake.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Retake skips the attempted and profile checks and goes straight to the
                    // instruction screen.
                    goToTestInstructionScreen(position)
                }
            })
        }

        /**
         * Passes the settings of the test at pos to FltInstructionActivity. positiveMarks,
         * negativeMarks and examId are dereferenced with !!, so they must be non-null for the row.
         */
        fun goToTestInstructionScreen(pos: Int) {
            val i = Intent(context, FltInstructionActivity::class.java)
            i.putExtra("test_id", testList[pos].testId)
            i.putExtra("test_name", testList[pos].testName)
            i.putExtra("question", testList[pos].totalQues)
            i.putExtra("time", testList[pos].totalTime)
            i.putExtra("positive_mark", testList[pos].positiveMarks!!)
            i.putExtra("negative_mark", testList[pos].negativeMarks!!)
            i.putExtra("test_language", testList[pos].testLanguage)
            i.putExtra("activity", "FltListActivity")
            i.putExtra("src", "FltListActivity")
            i.putExtra("tot_marks", testList[pos].totalMarks)
            // exam_id is sent here as a String, while this screen reads its own exam_id extra as
            // an Int.
            i.putExtra("exam_id", "" + testList[pos].examId!!.toString())
            i.putExtra("required_percentage", testList[pos].requiredPercentage)
            context.startActivity(i)
            // Calls the outer activity's overridePendingTransition to replace the default screen
            // transition with a slide.
            overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
            // Inflated without attaching, since the RecyclerView adds the view itself.
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_flt_test_list, parent, false)

            return ViewHolder(v)
        }


        /**
         * Looks up each view once per holder, so a bind only sets text, colors, drawables and
         * visibility.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var testName: TextView = itemView.findViewById(R.id.testname)
            var totalQuestion: TextView = itemView.findViewById(R.id.totalquestion)
            var totalTime: TextView = itemView.findViewById(R.id.totaltime)
            var explanation: TextView = itemView.findViewById(R.id.explanation)
            var resultDescription: RelativeLayout =  itemView.findViewById(R.id.rlResultDesc)
            var newTest: TextView = itemView.findViewById(R.id.tvNewTest)
            var percentage: TextView = itemView.findViewById(R.id.total_percentage)
            var markObtain: TextView = itemView.findViewById(R.id.tvMarkObtain)
            var cv: CardView = itemView.findViewById(R.id.cv_list_item)
            var retake: Button = itemView.findViewById(R.id.btnRetake)
        }
    }
}
