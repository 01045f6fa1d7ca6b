/*
 * Lets the user pick a course, then one or more states, then a city, and looks up coaching
 * institutes for that choice, opening InstituteDetailListActivity with the results. onCreate fills
 * the state and city spinners with hint items only and locks them, then fetches the course list.
 * Picking a course sets courseId and calls getLocations, which fills the state multi-select. The
 * selectedStrings callback collects the cities of the chosen states into the city spinner. The
 * submit button checks all three choices before calling getInstituteDetails; each earlier step
 * clears the later steps' state, and every request sends user_id and user_hash from the "user"
 * preferences.
 */
package com.nortazo

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import com.nortazo.classes.NetworkUtils
import com.nortazo.classes.Utils
import com.nortazo.constants.URL
import com.nortazo.db.DatabaseManager
import com.nortazo.model.InstituteDetails
import com.nortazo.model.RestApi
import com.nortazo.view.MultiSelectSpinner
import com.wang.avi.AVLoadingIndicatorView
import java.io.Serializable
import java.util.ArrayList
import java.util.HashSet
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Acts as the listener of the state MultiSelectSpinner, so state picks arrive through
 * selectedStrings and selectedIndices.
 */
class CoachingInstituteFindActivity : AppCompatActivity(),MultiSelectSpinner.OnMultipleItemsSelectedListener{

    var citySpinner: AppCompatSpinner? = null
    var courseSpinner: AppCompatSpinner? = null
    var relativeSpinner: RelativeLayout? = null
    /**
     * Disabled until getLocations succeeds for the current course.
     */
    var multiStateSelectionSpinner: MultiSelectSpinner? = null
    var submitBtn: Button? = null
    /**
     * Holds the server's course names, with "Select Course" inserted at index 0 by
     * setCourseSpinnerView.
     */
    var courseList: MutableList<String>? = null
    var avi: AVLoadingIndicatorView? = null

    private var stateList : MutableList<String>? = null
    /**
     * Holds the bracketed text of the chosen state list, for example "[A, B]". It is empty until a
     * state callback arrives and is reset to empty on every course change.
     */
    internal var selectedStates: String = ""
    private val selectedStateHashSet =  HashSet<String>()
    /**
     * Holds the union of the cities of all chosen states; the set drops a city name shared by two
     * states, and its order is the set's own, not the server's.
     */
    private val selectedCityHashSet =  HashSet<String>()

    /**
     * Holds the course spinner position as text, sent to the server as the course id; null until a
     * real course is picked.
     */
    private var courseId: String? = null
    /**
     * Maps each state name to its cities, from the last getLocations response; its keys fill the
     * state spinner.
     */
    private var locations: Map<String, List<String>>? = null

    /**
     * Checks course, then state, then city, and shows a toast for the first one missing;
     * getInstituteDetails is called only when all three are chosen.
     */
    internal var onClickListener: View.OnClickListener = View.OnClickListener {
        Timber.d("onClick: ")
        if (courseSpinner!!.selectedItem.toString() != null && !courseSpinner!!.selectedItem.toString().equals("Select Course",true)){
            // An empty selectedStates means no state pick has arrived since the last course
            // change.
            if (!selectedStates.equals("Select State",true) &&
                selectedStates.isNotEmpty() &&
                selectedStates != null){
                if (citySpinner!!.selectedItem.toString() !=null &&
                    !citySpinner!!.selectedItem.toString().equals("Select City",true)){
                    getInstituteDetails(citySpinner!!.selectedItem.toString(),
                        courseSpinner!!.selectedItem.toString())
                } else{
                    Toast.makeText(this, "Please select City", Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(this, "Please select State", Toast.LENGTH_SHORT).show()
            }
        }
        else{
            Toast.makeText(this, "Please select Course", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the loader and fetches the course names. On success it reveals the spinners and the
     * submit button and builds the course spinner; the loader is hidden on success, error code and
     * failure alike.
     */
    private fun getCourseList() {
       Timber.d("getCourseList: ")
        avi!!.visibility = View.VISIBLE
        avi!!.show()
        val preferences: SharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE)
        val user_id: String? = preferences.getString("user_id", "")
        val user_hash: String? = preferences.getString("user_hash", "")
        val retrofit = NetworkUtils.initRetrofit(URL.BASEURL_HOME.url)
        val restApi = retrofit.create(RestApi::class.java)
        val call : Call<List<String>> = restApi
            .getAppCourse(user_id, user_hash,"YOUR_APP_KEY")
        call.enqueue(object : Callback <List<String>> {
            override fun onFailure(call: Call<List<String>>, t: Throwable) {
                Timber.e("onFailure: %s",t.message)
                Toast.makeText(this@CoachingInstituteFindActivity, "Something went wrong, Please try again.",
                    Toast.LENGTH_SHORT).show()
                t.printStackTrace()
                avi!!.hide()
            }

            override fun onResponse(call: Call<List<String>>, response: Response<List<String>>) {
                if (response.isSuccessful){
                    Timber.d("onResponse: success")
                    // The body is copied into a mutable list because setCourseSpinnerView inserts
                    // the hint at its start.
                    courseList  = response.body()!!.toMutableList()
                    if (courseList != null) {
                        for (alpha in courseList!!) {
                            Timber.d(alpha)
                        }
                    }

                    // The spinner layout and the submit button become visible only once courses
                    // have arrived.
                    relativeSpinner!!.visibility = View.VISIBLE
                    submitBtn!!.visibility = View.VISIBLE
                    setCourseSpinnerView(courseSpinner!!, courseList!!)
                    avi!!.hide()
                }else{
                    Timber.w("onResponse: %d, %s", response.code(),response.message())
                    Toast.makeText(this@CoachingInstituteFindActivity, "Something went wrong, Please try again.", Toast.LENGTH_SHORT).show()
                    avi!!.hide()
                }
            }
        })
    }

    /** Loads the states of the chosen course, each with its cities, and unlocks the state spinner. */
    private fun getLocations() {
        val preferences: SharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE)
        // No loader is shown here; on failure the state spinner stays disabled, as the course
        // selection left it.
        NetworkUtils.initRetrofit(URL.BASEURL_HOME.url).create(RestApi::class.java)
            .getCoachingLocations(preferences.getString("user_id", ""), preferences.getString("user_hash", ""), courseId)
            .enqueue(object : Callback<Map<String, List<String>>> {
                override fun onFailure(call: Call<Map<String, List<String>>>, t: Throwable) {
                    Timber.e("onFailure: %s", t.message)
                    Toast.makeText(this@CoachingInstituteFindActivity, R.string.error_msg, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(call: Call<Map<String, List<String>>>, response: Response<Map<String, List<String>>>) {
                    locations = response.body()
                    // A null body, which Retrofit gives for a non-success response, leaves
                    // locations null and the state spinner locked.
                    if (locations == null) return
                    // The hint goes first, then the state names in the map's key order.
                    stateList = mutableListOf("Select State")
                    stateList!!.addAll(locations!!.keys)
                    multiStateSelectionSpinner!!.setItems(stateList!!)
                    multiStateSelectionSpinner!!.isEnabled = true
                }
            })
    }

    /**
     * Sends the city and courseId; the course argument is only logged. A non-empty result starts
     * InstituteDetailListActivity with the list under "inst_details" and courseId under "course".
     */
    private fun getInstituteDetails(city: String, course: String) {
        Timber.d("getInstituteDetails: city :$city course :$course")
        val preferences: SharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE)
        val user_id: String? = preferences.getString("user_id", "")
        val user_hash: String? = preferences.getString("user_hash", "")
        avi!!.visibility = View.VISIBLE
        avi!!.show()
        val retrofit = NetworkUtils.initRetrofit(URL.BASEURL_HOME.url)
        val restApi = retrofit.create(RestApi::class.java)
        val call : Call<List<InstituteDetails>> = restApi
            .getCoachingDetails(user_id, user_hash,city,courseId)
        call.enqueue(object : Callback <List<InstituteDetails>> {
            override fun onFailure(call: Call<List<InstituteDetails>>, t: Throwable) {
                Timber.e("onFailure: %s",t.message)
                t.printStackTrace()
                avi!!.hide()
                Toast.makeText(this@CoachingInstituteFindActivity,R.string.error_msg, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<List<InstituteDetails>>, response: Response<List<InstituteDetails>>) {
                Timber.d("onResponse: %s",response.body())
                if (response.isSuccessful) {
                    val list: List<InstituteDetails>? = response.body()
                    // A null or empty list gives a "No institute found" toast instead of opening
                    // the list screen.
                    if (list != null && list.size > 0) {
                        val intent = Intent(this@CoachingInstituteFindActivity,InstituteDetailListActivity::class.java)
                        Timber.d("onResponse: inst_details : %s",  list.toString())
                        intent.putExtra("inst_details", list as Serializable)
                        intent.putExtra("course", courseId)
                        startActivity(intent)
                    }else{
                       Toast.makeText(this@CoachingInstituteFindActivity, "No institute found", Toast.LENGTH_SHORT).show()
                    }
                    avi!!.hide()
                }else{
                    // On a non-success code the response is only logged and the loader hidden.
                    Timber.w("onResponse: %d, %s", response.code(),response.message())
                    avi!!.hide()
                }
            }
        })
    }



    /**
     * Binds the views and wires the state listener and the submit click. It must run before any
     * other method, since they all dereference these fields with !!.
     */
    private fun initView() {
        Timber.d("initView: ")
        avi = findViewById(com.nortazo.theexpertgroupinstitute.R.id.avi)
        relativeSpinner = findViewById(R.id.relativeSpinner)//Relative Spinner
        courseSpinner = findViewById(R.id.courseSpinner)
        multiStateSelectionSpinner = findViewById(R.id.stateSpinner)
        multiStateSelectionSpinner!!.setListener(this)
        citySpinner = findViewById(R.id.citySpinner)
        submitBtn = findViewById(R.id.btnSubmit)
        submitBtn!!.setOnClickListener(onClickListener)
    }

    /**
     * Index 0 of stringList is expected to be the "Select City" hint, which is shown grey and
     * cannot be chosen. The listener only logs, because the submit handler reads the chosen city
     * directly.
     */
    private fun setCitySpinnerView(spinnerView: AppCompatSpinner, stringList: List<String>) {
        Timber.d("setSpinnerView: %s", stringList)
        val cityAdapter = object : ArrayAdapter<String>(this, R.layout.spinner_item, stringList) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view: View = super.getDropDownView(position, convertView, parent)
                val tv = view as TextView
                if (position == 0) {
                    // Set the disable item text color
                    tv.setTextColor(Color.GRAY)
                } else {
                    tv.setTextColor(Color.BLACK)
                }
                return view
            }

            // Returning false for position 0 keeps the hint from being picked in the drop-down,
            // though the spinner still shows it as the first selection.
            override fun isEnabled(position: Int): Boolean {
                // Disable the first item from Spinner
                // First item will be use for hint
                return position != 0
            }
        }
        cityAdapter.setDropDownViewResource(R.layout.spinner_item)
        spinnerView.adapter = cityAdapter
        spinnerView.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View,
                    position: Int,
                    l: Long
                ) {
                    Timber.d("onItemSelected: ")
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {
                    Timber.d("onNothingSelected:  ")
                }
            }
    }
    /**
     * Changes the given list in place by inserting the hint at index 0, so it must run only once
     * per fetched list. Otherwise the hint is added again and the positions shift.
     */
    private fun setCourseSpinnerView(courseSpinner: AppCompatSpinner, courseList: MutableList<String>) {
        Timber.d("setCourseSpinnerView")
        courseList.add(0, "Select Course")
        val courseAdapter = object : ArrayAdapter<String?>(this, R.layout.spinner_item, courseList) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view: View = super.getDropDownView(position, convertView, parent)
                val tv = view as TextView
                if (position == 0) {
                    tv.setTextColor(Color.GRAY)
                } else {
                    tv.setTextColor(Color.BLACK)
                }
                // Long course names end with an ellipsis in the drop-down.
                tv.ellipsize=TextUtils.TruncateAt.END
                return view
            }

            override fun isEnabled(position: Int): Boolean {
                return position != 0
            }
        }
        courseAdapter.setDropDownViewResource(R.layout.spinner_item)
        courseSpinner.adapter = courseAdapter
        courseSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View,
                    position: Int,
                    l: Long
                ) {
                    val selectedCourse = adapterView.getItemAtPosition(position) as String
                        Timber.d("selectedCourse: %s", selectedCourse)
                    // Choosing any real course (its id is its position in the server's list) clears
                    // the chosen states and cities and locks the state spinner until that course's
                    // states are loaded, so a location picked for an earlier course is not carried over.
                    if (position > 0){
                        // Because the hint takes index 0, the server list ["A","B"] becomes
                        // ["Select Course","A","B"], and picking "B" gives position 2, so courseId
                        // "2".
                        courseId = position.toString()
                        selectedCityHashSet.clear()
                        selectedStateHashSet.clear()
                        // The state spinner is reset to the current stateList before being locked,
                        // which drops the earlier picks from view.
                        multiStateSelectionSpinner!!.setItems(stateList!!)
                        multiStateSelectionSpinner!!.isEnabled = false
                        selectedStates = ""
                        // Index 0 is "Select City" both in the onCreate adapter and in
                        // setCitySpinnerView.
                        citySpinner!!.setSelection(0)
                        citySpinner!!.isEnabled = false
                        getLocations()
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {
                    Timber.d("onNothingSelected:  selected ")

                }
            }
    }

    /**
     * Closes the screen with the slide-back animation instead of the default transition.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.slide_back_in,R.anim.slide_back_out)
    }

    /**
     * The order matters. The layout is set, then initView binds the fields that the following
     * lines use, then the title is read, the placeholder spinners are set up, and the course list
     * is fetched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coaching_institute_find)
        Timber.d("onCreate")
        initView()
        // The database is opened only for the single title lookup and is closed right after.
        DatabaseManager.getInstance().openDatabase()
        val departmentName = DatabaseManager.getInstance().getHomeElementName("464")
        DatabaseManager.getInstance().closeDatabase()
        val title = findViewById<TextView>(R.id.center_text2)
        title.text = departmentName
        // The state and city spinners start with only their hints and stay disabled until a course
        // and then a state are chosen.
        stateList = mutableListOf()
        stateList!!.add("Select State")
        val cityList = ArrayList<String>()
        cityList.add("Select City")
        multiStateSelectionSpinner!!.setItems(stateList!!)
        multiStateSelectionSpinner!!.isEnabled = false
        citySpinner!!.isEnabled = false
        citySpinner!!.adapter = ArrayAdapter(this,R.layout.spinner_item,cityList)
        // Without a network only an alert is shown and no courses are fetched, so the spinner
        // layout and the submit button stay hidden.
        if (Utils.isNetworkAvailable(this)) {
            getCourseList()
        }
        else {
            Utils.showAlertDialog(
                this,
                resources.getString(R.string.network),
                resources.getString(R.string.no_network_Connection), true
            )
        }

    }

    /**
     * Left empty; all state handling runs in selectedStrings.
     */
    override fun selectedIndices(indices: List<Int>) {

    }

    /**
     * Called by the state spinner with the names of the chosen states.
     */
    override fun selectedStrings(strings: List<String>) {
        // Previously chosen cities are cleared whenever the state selection changes, then the
        // cities of the chosen states are taken.
        selectedCityHashSet.clear()
        strings.forEach { state -> locations?.get(state)?.let { selectedCityHashSet.addAll(it) } }
        // For example, strings ["A","B"] become "[A, B]", which the submit check sees as a chosen
        // state.
        selectedStates = strings.toString()
        Timber.d("selectedStrings: %s", selectedStates)

        // This is a text match, so if the hint is chosen together with real states, the whole
        // choice is turned down and the city spinner is locked.
        if (selectedStates.contains("Select State")) {
            citySpinner!!.setSelection(0)
            citySpinner!!.isEnabled = false
            Toast.makeText(this,"Please Select State",Toast.LENGTH_SHORT).show()
        }
        else {
            // Copied into a list so the hint can be inserted at index 0; the city order follows
            // the set.
            val list = ArrayList(selectedCityHashSet)

            if (list.size > 0) {
                list.add(0, "Select City")
                citySpinner!!.isEnabled = true
                Timber.d("onResponse: list country %s",list)
                setCitySpinnerView(citySpinner!!, list)
            } else {
                // If none of the chosen states has any cities, the city spinner stays on its hint
                // and locked.
                citySpinner!!.setSelection(0)
                citySpinner!!.isEnabled = false
            }
        }
    }

}
